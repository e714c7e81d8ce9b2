/*
 * Opens the people-to-follow list from the feed's suggestion row and checks following and paging.
 * openPeople opens the feed for account 1, clicks the first SuggestFollowersView and opens the
 * activity that this starts, using the shared SocialRun helpers. The backend is stopped after each
 * test.
 */
package com.lorvedor.hush.social;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.social.SocialRun.awaitView;
import static com.lorvedor.hush.social.SocialRun.open;
import static com.lorvedor.hush.social.SocialRun.openFeed;
import static com.lorvedor.hush.social.SocialRun.started;
import static com.lorvedor.hush.social.SocialRun.text;
import static com.lorvedor.hush.social.SocialRun.views;

import android.support.v7.widget.RecyclerView;

import backend.BackendServer;

import com.lorvedor.hush.R;
import com.lorvedor.hush.social.feed.suggestions.SuggestFollowersView;
import com.lorvedor.hush.suggestedusers.SuggestedUsersActivity;
import com.lorvedor.hush.suggestedusers.suggesteduser.SuggestedUserView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/** People to follow, from the feed's suggestion row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SuggestedUsersTest {

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /** The feed's suggestion row opens the people to follow. */
  private static SuggestedUsersActivity openPeople() throws Exception {
    SocialActivity feed = openFeed(1);
    // The first suggestion row is awaited because it appears only after the feed has loaded.
    await(() -> views(feed.getWindow().getDecorView(), SuggestFollowersView.class).stream().findFirst().orElse(null))
        .performClick();
    return open(SuggestedUsersActivity.class, started(SuggestedUsersActivity.class));
  }

  @Test
  public void followASuggestedUser() throws Exception {
    SuggestedUsersActivity people = openPeople();
    SuggestedUserView user = awaitView(people, SuggestedUserView.class, "cy_reyes");
    user.findViewById(R.id.follow_button).performClick();
    // The button's own label is the sign that the follow went through.
    await(() -> text(user, R.id.follow_button).equals("Following"));
  }

  /** Pages of 10: the 11th suggestion comes when the list nears its end. */
  @Test
  public void suggestionsComeInPagesOf10() throws Exception {
    BackendServer.start();
    // The nine added users join the server's existing suggestions; the total the test waits for is
    // eleven, one more than a single page.
    for (int i = 1; i <= 9; i++) {
      BackendServer.addUser("runner" + i);
    }
    RecyclerView list = openPeople().findViewById(R.id.users_list);
    // At least ten rather than exactly ten, since the next page may already have arrived.
    await(() -> list.getAdapter().getItemCount() >= 10);
    // Scrolling to the last row is what asks for the next page, bringing the count from 10 to 11.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    await(() -> list.getAdapter().getItemCount() == 11);
  }
}
