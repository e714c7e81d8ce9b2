/*
 * Static steps the checkout tests share: start the backend and the app, walk a user from the
 * launcher to the cart, and act on screens by polling until views and list rows exist. Each screen
 * is built by hand from the intent the previous one recorded. Those intents are read in order from
 * Robolectric's started-activity queue, and reading pops them, so an intent a helper passes over
 * is no longer there for later ones.
 */
package com.lorvedor.hush.checkout;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.AppRun.nextStartedActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.onboarding.freegift.FreeGiftActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The way a user reaches checkout: start the app signed in as an account, tap the view-cart button. */
final class CheckoutRun {
  private CheckoutRun() {}

  /** Starts the backend, links this device to the account and starts the app. */
  static void signIn(long accountId) throws Exception {
    // The backend starts first so that the app's startup calls reach it.
    BackendServer.start();
    AppRun.startApp(accountId);
  }

  /**
   * Follows the launcher to Browse, taps the view-cart button and waits for the cart. A guest goes
   * through onboarding's sign-up, skips the free gift and, with an item put in the cart of the
   * account the app registered, comes back to Browse.
   */
  static ActivityController<CheckoutActivity> openCart() {
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    Intent next = nextStartedActivity();
    // Onboarding as the first screen means no account is linked to the device.
    boolean guest = next.getComponent().getClassName().equals(OnboardingActivity.class.getName());
    if (guest) {
      click(open(OnboardingActivity.class, next), R.id.sign_up_button);
      // Skip is a menu item, so it is clicked through the shadow activity.
      shadowOf(open(FreeGiftActivity.class, nextStartedActivity())).clickMenuItem(R.id.skip);
      next = nextStartedActivity();
    }
    ActivityController<BrowseActivity> browse = Robolectric.buildActivity(BrowseActivity.class, next).setup();
    if (guest) {
      HushApplication app = (HushApplication) browse.get().getApplication();
      // A new account's cart is empty, so one unit of item 10111 goes into the backend cart of the
      // account that sign-up created.
      BackendServer.addCartLine(app.getAppComponent().getSessionStore().getCurrentAccount().getAccountId(), 10111, 1);
      // Browse is stopped and started again, as leaving and coming back would do, so it shows the
      // line added on the backend.
      browse.pause().stop().start().resume();
    }
    View button = browse.get().findViewById(R.id.browse_checkout_button);
    await(() -> button.getVisibility() == View.VISIBLE);
    button.findViewById(R.id.checkout).performClick();
    // The checkout intent is matched by class name, and other screens started meanwhile are passed
    // over.
    ActivityController<CheckoutActivity> checkout = Robolectric
        .buildActivity(CheckoutActivity.class, started(CheckoutActivity.class.getName())).setup();
    // Returns only after the cart has loaded, so callers can read it at once.
    awaitCart(checkout.get());
    return checkout;
  }

  /** Waits until the cart shows its lines and no progress. */
  static void awaitCart(CheckoutActivity checkout) {
    await(() -> {
      RecyclerView items = checkout.findViewById(R.id.cart_item);
      // Requires both conditions: the list with an adapter, and a GONE progress container.
      return items != null && items.getAdapter() != null
          && checkout.findViewById(R.id.progress_bar_container).getVisibility() == View.GONE;
    });
  }

  /** The next screen started of that class (or action), passing over others, e.g. the rewards alert. */
  static Intent started(String classOrAction) {
    return await(() -> {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      // A null intent is returned as null, so await polls again. An implicit intent with no
      // component can match only by its action, such as ACTION_CHOOSER.
      return next == null || classOrAction.equals(next.getAction())
          || next.getComponent() != null && classOrAction.equals(next.getComponent().getClassName()) ? next : null;
    });
  }

  static <T extends Activity> T open(Class<T> type, Intent intent) {
    // setup runs create, start and resume and makes the window visible.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static String text(Activity activity, int id) {
    // The view must be a TextView, buttons included, or the cast fails.
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** Waits for the view (a step screen swaps in on the main looper) and taps it. */
  static void click(Activity activity, int id) {
    // isShown needs the view and all its ancestors visible, so a step screen that is still hidden
    // doesn't match.
    await(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown());
    activity.findViewById(id).performClick();
  }

  /** Taps the view of that id in the list's row. */
  static void clickRow(Activity activity, int listId, int position, int id) {
    // Waits for the list and a laid-out row at that position; an id of 0 taps the row itself.
    View row = await(() -> {
      RecyclerView list = activity.findViewById(listId);
      RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
      return holder == null ? null : holder.itemView;
    });
    (id == 0 ? row : row.findViewById(id)).performClick();
  }

  static void type(Activity activity, int id, String text) {
    // Only waits for the view to exist; setText then changes the text directly, with no key
    // events.
    await(() -> activity.findViewById(id) != null);
    ((TextView) activity.findViewById(id)).setText(text);
  }
}
