/*
 * Drives the signed-in account tab through Robolectric against the test backend. It covers the
 * user card and menu, the profile editor's save and error paths, and the order history grouped by
 * month. Each test reaches the tab through accountTab, which uses Screens to sign a seeded account
 * in and open each screen the way a tap would. The backend port is fixed once per class and the
 * server is stopped after every test. Each test therefore starts the server again through
 * Screens.device and sees only its own data.
 */
package com.lorvedor.hush.profile;

import static com.lorvedor.hush.profile.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import backend.Given;

import com.lorvedor.hush.R;
import com.lorvedor.hush.profile.account.AccountProfileActivity;
import com.lorvedor.hush.profile.account.orders.MyOrdersActivity;

import io.grpc.Status;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountProfileTest {

  /**
   * Runs before any test, so every backend start in this class reads the same port property.
   */
  @BeforeClass
  public static void port() {
    Screens.port();
  }

  /**
   * Stopping after each test keeps orders and bio changes from one test out of the next.
   */
  @After
  public void stop() {
    BackendServer.stop();
  }

  /**
   * Signs the account in, taps the account tab and waits until its menu is among the Epoxy models.
   * A RecyclerView only inflates rows that are on screen, and my_orders lives in the menu row, so
   * position 1 is scrolled into view before returning.
   */
  private static Activity accountTab(long accountId) throws Exception {
    Activity start = Screens.signedIn(accountId);
    start.findViewById(R.id.bottom_bar_account).performClick();
    Activity profile = Screens.next();
    RecyclerView list = profile.findViewById(R.id.list);
    await(() -> Screens.models(list).contains("AccountMenuModel"));
    list.scrollToPosition(1);
    await(() -> profile.findViewById(R.id.my_orders) != null);
    return profile;
  }

  /** The account tab shows the user card, the account menu and the account's own posts. */
  @Test
  public void accountTabShowsCardMenuAndPosts() throws Exception {
    RecyclerView list = accountTab(2).findViewById(R.id.list);
    // Posts load after the card and menu, so the test waits for them before checking order and
    // count.
    await(() -> Screens.models(list).contains("SocialPostViewModel"));
    assertEquals(Arrays.asList("UserCardEpoxyModel", "AccountMenuModel"), Screens.models(list).subList(0, 2));
    assertEquals(1, Collections.frequency(Screens.models(list), "SocialPostViewModel"));
    // Scrolling back to the top binds the card row, so its name view can be found.
    list.scrollToPosition(0);
    await(() -> list.findViewById(R.id.name) != null);
    assertEquals("Bo Park", ((TextView) list.findViewById(R.id.name)).getText().toString());
  }

  /** Without a signed-in account the screen opens settings and closes. */
  @Test
  public void notSignedInOpensSettings() throws Exception {
    // Account 0 starts the backend and app without linking the device, so the app has no signed-in
    // account.
    Screens.device(0);
    Activity profile = Robolectric.buildActivity(AccountProfileActivity.class).setup().get();
    assertTrue(profile.isFinishing());
    // setup() runs onCreate through onResume, and by then the screen must be finishing and must
    // have queued the settings screen as its next start.
    assertEquals("com.lorvedor.hush.profile.account.settings.SettingsActivity",
        shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
  }

  /** A new bio is saved through the backend and the editor closes; Back asks first. */
  @Test
  public void editBioSavesAndCloses() throws Exception {
    Activity profile = accountTab(2);
    shadowOf(profile).clickMenuItem(R.id.edit_profile);
    Activity edit = Screens.next();
    ((EditText) edit.findViewById(R.id.edit_bio)).setText("Hi!");
    // Back with unsaved text must raise a confirmation dialog instead of closing. Dismissing it
    // keeps the editor open so Done can be tested next.
    edit.onBackPressed();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().dismiss();
    shadowOf(edit).clickMenuItem(R.id.done);
    await(edit::isFinishing);
    // Given.bio(2) must return the typed text, which shows the save reached the backend.
    assertEquals("Hi!", Given.bio(2));
  }

  /** A save the backend refuses shows its message in a dialog and Done works again. */
  @Test
  public void editErrorShowsDialog() throws Exception {
    Activity profile = accountTab(2);
    shadowOf(profile).clickMenuItem(R.id.edit_profile);
    Activity edit = Screens.next();
    // Armed before Done is tapped, so the next ModifyAccount call fails with this description,
    // which the dialog must show verbatim.
    BackendServer.failNext("telnovex.FrontendAccountService/ModifyAccount",
        Status.INVALID_ARGUMENT.withDescription("Bio too long"));
    ((EditText) edit.findViewById(R.id.edit_bio)).setText("Hi!");
    shadowOf(edit).clickMenuItem(R.id.done);
    await(() -> ShadowDialog.getLatestDialog() != null);
    assertEquals("Bio too long",
        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    // After the failure Done must be enabled again and the editor must stay open, so the user can
    // retry.
    assertTrue(((Toolbar) edit.findViewById(R.id.toolbar)).getMenu().findItem(R.id.done).isEnabled());
    assertFalse(edit.isFinishing());
  }

  /** Orders newest first under one divider per month, each with its status; no orders shows the empty view. */
  @Test
  public void ordersGroupedByMonthNewestFirst() throws Exception {
    // Three orders: one in an earlier month and two in the later month.
    Given.order(2, "2026-11-03T10:00:00.000Z", 5000);
    Given.order(2, "2026-12-01T10:00:00.000Z", 7000);
    Given.order(2, "2026-12-05T10:00:00.000Z", 9000);
    accountTab(2).findViewById(R.id.my_orders).performClick();
    RecyclerView orders = Screens.next().findViewById(R.id.orders_list);
    await(() -> Screens.models(orders).size() == 5);
    // The newest month comes first, with its divider and its two orders. Then come the earlier
    // month's divider and its single order, five models in all.
    assertEquals(Arrays.asList("MonthDividerViewModel", "OrderEpoxyModel", "OrderEpoxyModel",
        "MonthDividerViewModel", "OrderEpoxyModel"), Screens.models(orders));
    // Child 1 is the first order row under the top divider, so it must be the newest order, with
    // its date in two-digit month/day/year form.
    assertEquals("12/05/26", ((TextView) orders.getChildAt(1).findViewById(R.id.ordered_date)).getText().toString());
    assertEquals("Status: SHIPPED", ((TextView) orders.getChildAt(1).findViewById(R.id.status)).getText().toString());
  }

  /** The orders still show when the screen stops before they arrive and starts again. */
  @Test
  public void ordersShowAfterAStopBeforeTheyArrive() throws Exception {
    Given.order(2, "2026-12-05T10:00:00.000Z", 9000);
    accountTab(2);
    // No await runs between create and stop, so the orders request is still pending when the
    // screen stops. After start and resume the list must still fill with one divider and one
    // order.
    Activity screen = Robolectric.buildActivity(MyOrdersActivity.class).create().start().stop().start().resume().get();
    RecyclerView orders = screen.findViewById(R.id.orders_list);
    await(() -> Screens.models(orders).size() == 2);
  }

  /** An account without orders sees the no-orders view. */
  @Test
  public void noOrdersShowsEmptyView() throws Exception {
    // No orders are given for account 3, so the list must hold the empty-state model.
    accountTab(3).findViewById(R.id.my_orders).performClick();
    RecyclerView orders = Screens.next().findViewById(R.id.orders_list);
    await(() -> Screens.models(orders).contains("NoOrdersEpoxyModel"));
  }
}
