package com.lorvedor.hush.social;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.AppRun.nextStartedActivity;
import static com.lorvedor.hush.social.SocialRun.awaitView;
import static com.lorvedor.hush.social.SocialRun.open;
import static com.lorvedor.hush.social.SocialRun.openFeed;
import static com.lorvedor.hush.social.SocialRun.text;
import static com.lorvedor.hush.social.SocialRun.views;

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

/** Job 54: people to follow, from the feed's suggestion row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SuggestedUsersTest {

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  @Test
  public void followASuggestedUser() throws Exception {
    SocialActivity feed = openFeed(1);
    SuggestFollowersView row = await(() -> views(feed.getWindow().getDecorView(), SuggestFollowersView.class)
        .stream().findFirst().orElse(null));
    row.performClick();
    SuggestedUsersActivity people = open(SuggestedUsersActivity.class, nextStartedActivity());
    SuggestedUserView user = awaitView(people, SuggestedUserView.class, "cy_reyes");
    user.findViewById(R.id.follow_button).performClick();
    await(() -> text(user, R.id.follow_button).equals("Following"));
  }
}
