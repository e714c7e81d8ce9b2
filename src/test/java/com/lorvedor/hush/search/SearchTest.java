package com.lorvedor.hush.search;

import static com.lorvedor.hush.profile.Screens.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.R;
import com.lorvedor.hush.profile.Screens;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchTest {

  @BeforeClass
  public static void port() {
    Screens.port();
  }

  @After
  public void stop() {
    BackendServer.stop();
  }

  /** Opens the search tab and types the query; returns the results list once it shows that many people. */
  public static RecyclerView search(String query, int people) throws Exception {
    return search(Screens.signedIn(1), query, people);
  }

  /** The same from the given screen with a bottom bar. */
  public static RecyclerView search(Activity start, String query, int people) throws Exception {
    start.findViewById(R.id.bottom_bar_search).performClick();
    Activity search = Screens.next();
    ((SearchView) search.findViewById(R.id.search_entry)).setQuery(query, false);
    RecyclerView results = search.findViewById(R.id.search_results);
    await(() -> Screens.models(results).stream().filter("UserResultViewModel"::equals).count() == people);
    return results;
  }

  /** Job 55: people and products that match the query, each section with at most 3 rows. */
  @Test
  public void peopleAndProductsSections() throws Exception {
    List<String> models = Screens.models(search("e", 2));
    assertEquals(Arrays.asList("PeopleHeaderViewModel", "UserResultViewModel", "UserResultViewModel",
        "ProductHeaderViewModel", "ProductResultViewModel", "ProductResultViewModel",
        "ProductResultViewModel", "ShowMoreResultsViewModel"), models.subList(0, 8));
  }

  /** Job 56: "show more" opens all results of that type, titled by the query. */
  @Test
  public void showMoreOpensAllOfOneType() throws Exception {
    RecyclerView results = search("e", 2);
    results.scrollToPosition(Screens.models(results).indexOf("ShowMoreResultsViewModel"));
    await(() -> results.findViewById(R.id.show_more_button) != null);
    results.findViewById(R.id.show_more_button).performClick();
    Activity detail = Screens.next();
    RecyclerView list = detail.findViewById(R.id.result_list);
    await(() -> Screens.models(list).stream().filter("ProductResultViewModel"::equals).count() == 4);
    assertEquals("e", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
  }
}
