/*
 * Tests the search tab: the preview of people and products, the "show more" list for one result
 * type, and the paging of that list. search types a query as a signed-in user and waits for an
 * exact count of people rows, and other test classes reuse it to reach a profile. Results are read
 * as Epoxy model class names through Screens.models, so every check is on the kinds of rows and
 * their order.
 */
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
    // Signs in as account 1 first.
    return search(Screens.signedIn(1), query, people);
  }

  /** The same from the given screen with a bottom bar. */
  public static RecyclerView search(Activity start, String query, int people) throws Exception {
    start.findViewById(R.id.bottom_bar_search).performClick();
    Activity search = Screens.next();
    ((SearchView) search.findViewById(R.id.search_entry)).setQuery(query, false);
    RecyclerView results = search.findViewById(R.id.search_results);
    // The people count must match exactly, so a wrong number of matches times out instead of
    // passing.
    await(() -> Screens.models(results).stream().filter("UserResultViewModel"::equals).count() == people);
    return results;
  }

  /** People and products that match the query, each section with at most 3 rows. */
  @Test
  public void peopleAndProductsSections() throws Exception {
    List<String> models = Screens.models(search("e", 2));
    // Each section has a header. Three product rows reach the cap and add a show-more row, while
    // two people stay under it.
    assertEquals(Arrays.asList("PeopleHeaderViewModel", "UserResultViewModel", "UserResultViewModel",
        "ProductHeaderViewModel", "ProductResultViewModel", "ProductResultViewModel",
        "ProductResultViewModel", "ShowMoreResultsViewModel"), models.subList(0, 8));
  }

  /** "Show more" opens all results of that type, titled by the query. */
  @Test
  public void showMoreOpensAllOfOneType() throws Exception {
    Activity detail = showMore(search("e", 2));
    RecyclerView list = detail.findViewById(R.id.result_list);
    // The full list holds four products for "e", one more than the preview shows.
    await(() -> Screens.models(list).stream().filter("ProductResultViewModel"::equals).count() == 4);
    assertEquals("e", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
  }

  /** All results come 20 at a time, so 21 take two requests, the next by the server's page token when scrolled to the end. */
  @Test
  public void allResultsComeInPagesOf20() throws Exception {
    BackendServer.start();
    for (int i = 1; i <= 21; i++) {
      // 21 users, one more than a page of 20.
      BackendServer.addUser("fan" + i);
    }
    // The preview caps people at 3, and all 21 users match.
    RecyclerView results = search("fan", 3);
    // The screen's first search, for "", can show 3 people too; the count starts after the answer to "fan".
    await(() -> results.findViewById(R.id.username) != null
        && ((TextView) results.findViewById(R.id.username)).getText().toString().startsWith("fan"));
    // The number of calls so far is the baseline for the paging count.
    int searches = BackendServer.calls("telnovex.FrontendSearchService/GenericSearch");
    RecyclerView list = showMore(results).findViewById(R.id.result_list);
    // The first page brings 20 people, and scrolling to the last row asks for the rest.
    await(() -> people(list) >= 20);
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    await(() -> people(list) == 21);
    // Exactly two more searches are made: one for the first page and one for the second.
    assertEquals(searches + 2, BackendServer.calls("telnovex.FrontendSearchService/GenericSearch"));
  }

  /** Scrolls the results to "show more" (again while they change) and taps it; returns the screen it opens. */
  private static Activity showMore(RecyclerView results) throws Exception {
    await(() -> {
      // Scrolled again on every round, because the row's position moves as results change and the
      // button exists only once its row is on screen.
      results.scrollToPosition(Screens.models(results).indexOf("ShowMoreResultsViewModel"));
      return results.findViewById(R.id.show_more_button) != null;
    });
    results.findViewById(R.id.show_more_button).performClick();
    return Screens.next();
  }

  private static long people(RecyclerView list) {
    // Counts people rows only, skipping headers and other rows.
    return Screens.models(list).stream().filter("UserResultViewModel"::equals).count();
  }
}
