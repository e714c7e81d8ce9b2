/*
 * Opens another user's profile from a people search and checks the card, the posts and the Follow
 * button. Follow is tried as a member, as a guest and as a member without a username. profileOfCy
 * starts SearchTest.search from any screen with a bottom bar, taps the single result and waits
 * until the card row is inflated, so every test starts with the card as child 0. The guest and
 * username cases first create their own account on the backend and sign the device in with it.
 */
package com.lorvedor.hush.profile;

import static com.lorvedor.hush.profile.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.R;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.profile.usercard.UserCard;
import com.lorvedor.hush.search.SearchTest;
import com.lorvedor.hush.social.username.UsernameRegistrationActivity;

import io.grpc.Status;

import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserProfileTest {

  @BeforeClass
  public static void port() {
    Screens.port();
  }

  @After
  public void stop() {
    BackendServer.stop();
  }

  /** Opens Cy's profile from a people search made from the given screen. */
  private static RecyclerView profileOfCy(Activity start) throws Exception {
    // The search waits until exactly one person matches the query.
    RecyclerView results = SearchTest.search(start, "cy_", 1);
    // findViewById returns the first matching view, which is the only result row here.
    results.findViewById(R.id.root_view).performClick();
    RecyclerView list = Screens.next().findViewById(R.id.list);
    await(() -> Screens.models(list).contains("UserCardEpoxyModel"));
    list.scrollToPosition(0);
    // The card model can exist before its row is bound, so the wait is on the inflated child 0
    // itself.
    await(() -> list.getChildAt(0) instanceof UserCard);
    return list;
  }

  /** Another user's profile shows their card and only their posts; visiting it reports nothing. */
  @Test
  public void showsTheUsersCard() throws Exception {
    // Any report call made during the visit would fail, and the check below that no toast appears
    // relies on that.
    BackendServer.failNext("telnovex.FrontendSocialService/ReportAccount", Status.INTERNAL);
    RecyclerView list = profileOfCy(Screens.signedIn(1));
    assertEquals("Cy Reyes", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    await(() -> Screens.models(list).contains("SocialPostViewModel"));
    // Exactly one post shows, the one belonging to this profile.
    assertEquals(1, Collections.frequency(Screens.models(list), "SocialPostViewModel"));
    assertNull(ShadowToast.getLatestToast());
  }

  /** Following from the card turns its button into "Following". */
  @Test
  public void followFromCard() throws Exception {
    RecyclerView list = profileOfCy(Screens.signedIn(1));
    Button follow = list.getChildAt(0).findViewById(R.id.follow_badge);
    assertEquals("Follow", follow.getText().toString());
    follow.performClick();
    // The button is looked up again on each poll because the card row can be rebound after
    // following.
    await(() -> "Following".equals(((Button) list.getChildAt(0).findViewById(R.id.follow_badge)).getText().toString()));
  }

  /** A guest (who reaches browse by a link; the launcher sends guests to onboarding) tapping Follow is sent to onboarding. */
  @Test
  public void followAsGuestOpensOnboarding() throws Exception {
    // The server starts first because addGuest needs it running to create the guest account that
    // the device is then linked to.
    BackendServer.start();
    Screens.device(BackendServer.addGuest());
    // The deep-link extra brings the guest to browse, since from the launcher alone a guest would
    // go to onboarding.
    Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("deeplinkUrl", "hush://browse")).setup();
    // Opens the screen Home starts; the screen that one starts then serves as the start of the
    // search.
    Screens.next();
    profileOfCy(Screens.next()).getChildAt(0).findViewById(R.id.follow_badge).performClick();
    assertTrue(Screens.next() instanceof OnboardingActivity);
  }

  /** A member without a username who taps Follow is asked for one. */
  @Test
  public void followWithoutUsernameOpensUsernameScreen() throws Exception {
    BackendServer.start();
    // The new member has no username, so Follow must route to username registration instead of
    // following.
    profileOfCy(Screens.signedIn(BackendServer.addMember("di@example.com", "secret4")))
        .getChildAt(0).findViewById(R.id.follow_badge).performClick();
    assertTrue(Screens.next() instanceof UsernameRegistrationActivity);
  }
}
