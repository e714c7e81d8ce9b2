/*
 * Checks the rewards hub reached from the account menu: the points card with its rank progress,
 * claiming a challenge with and without success, and the leaderboard page of the pager. rewards()
 * signs account 1 in, brings the account menu into view and opens the hub. It then waits until
 * both the rank and the three challenges have loaded, so every test starts from a filled screen.
 * Backend failures are armed with failNext just before the action they must hit.
 */
package com.lorvedor.hush.profile;

import static com.lorvedor.hush.profile.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.R;

import io.grpc.Status;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RewardsTest {

  @BeforeClass
  public static void port() {
    Screens.port();
  }

  @After
  public void stop() {
    BackendServer.stop();
  }

  /** Opens the rewards hub from Ann's account menu once the points card and challenges show. */
  private static Activity rewards() throws Exception {
    Activity start = Screens.signedIn(1);
    start.findViewById(R.id.bottom_bar_account).performClick();
    Activity profile = Screens.next();
    RecyclerView list = profile.findViewById(R.id.list);
    await(() -> Screens.models(list).contains("AccountMenuModel"));
    list.scrollToPosition(1);
    await(() -> profile.findViewById(R.id.hush_rewards) != null);
    profile.findViewById(R.id.hush_rewards).performClick();
    Activity rewards = Screens.next();
    // Both loads are awaited because they arrive separately; waiting on only one would let a test
    // read the challenges list before it fills.
    await(() -> text(rewards, R.id.current_rank_name).equals("Silver")
        && ((RecyclerView) rewards.findViewById(R.id.challenges_list)).getAdapter().getItemCount() == 3);
    return rewards;
  }

  /**
   * Casts to TextView, so the id must name a text view or the test fails with a
   * ClassCastException.
   */
  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** The points card shows the name, points, current and next rank, and the progress in the rank. */
  @Test
  public void pointsCard() throws Exception {
    Activity rewards = rewards();
    assertEquals("Ann Lee", text(rewards, R.id.user_name));
    assertTrue(text(rewards, R.id.hush_points_total).contains("1200"));
    assertEquals("Gold", text(rewards, R.id.next_rank_name));
    // Moves the main looper's clock a second ahead, so delayed work on the progress bar runs
    // before it is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    ProgressBar progress = rewards.findViewById(R.id.level_progress);
    // Both values are in hundredths: 200 points into the rank out of 3999 gives 20000 of 399900,
    // about 5 percent.
    assertEquals(200 * 100, progress.getProgress());
    assertEquals(3999 * 100, progress.getMax());
  }

  /** Claiming a challenge adds its points to the card; the button is off meanwhile. */
  @Test
  public void claimChallenge() throws Exception {
    Activity rewards = rewards();
    View claim = ((RecyclerView) rewards.findViewById(R.id.challenges_list)).getChildAt(0).findViewById(R.id.claim_button);
    claim.performClick();
    // The button turns off at once on click, before the backend answers.
    assertFalse(claim.isEnabled());
    // The claim adds 50 points, so the total goes from 1200 to 1250.
    await(() -> text(rewards, R.id.hush_points_total).contains("1250"));
  }

  /** A failed claim shows error_claim_challenge and turns the button on again. */
  @Test
  public void failedClaim() throws Exception {
    Activity rewards = rewards();
    // Only the next ClaimChallenge call fails, with INTERNAL, and the click below makes that call.
    BackendServer.failNext("telnovex.FrontendLoyaltyService/ClaimChallenge", Status.INTERNAL);
    View claim = ((RecyclerView) rewards.findViewById(R.id.challenges_list)).getChildAt(0).findViewById(R.id.claim_button);
    claim.performClick();
    // The button coming back on marks the failed call as handled, so the toast is read only after
    // that.
    await(claim::isEnabled);
    assertEquals(rewards.getString(R.string.error_claim_challenge), ShadowToast.getTextOfLatestToast());
  }

  /** The leaderboard tab lists the accounts by points. */
  @Test
  public void leaderboard() throws Exception {
    Activity rewards = rewards();
    ((ViewPager) rewards.findViewById(R.id.rewards_program_pager)).setCurrentItem(1);
    await(() -> rewards.findViewById(R.id.leaderboard_list) != null
        && ((RecyclerView) rewards.findViewById(R.id.leaderboard_list)).getChildCount() > 0);
    RecyclerView board = rewards.findViewById(R.id.leaderboard_list);
    assertEquals(3, board.getAdapter().getItemCount());
    // Child 0 is the top of the board, the account with the most points.
    assertEquals("ann_lee", ((TextView) board.getChildAt(0).findViewById(R.id.user_name)).getText().toString());
  }
}
