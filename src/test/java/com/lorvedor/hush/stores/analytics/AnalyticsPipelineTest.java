/*
 * Robolectric tests that run the app through launch, backgrounding, a product detail view,
 * Facebook and email sign-in, cart, wish list and checkout, then check which analytics events
 * arrived. Each test starts BackendServer and the app in setUp and stops the server in tearDown.
 * Events uploaded to the server are read back as AndroidProto messages and matched by their common
 * event name, in-process events are matched through Tracker, and Appboy and Facebook SDK effects
 * are checked directly. Work that finishes asynchronously is polled with await instead of being
 * asserted at once.
 */
package com.lorvedor.hush.stores.analytics;

import static com.lorvedor.hush.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import backend.BackendServer;

import com.app.tracking.Tracker;
import com.appboy.Appboy;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.login.LocalFacebookLogin;
import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.browse.BrowseActivityTest;
import com.lorvedor.hush.checkout.CheckoutActivity;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.model.DiscountBadge;
import com.lorvedor.hush.model.Line;
import com.lorvedor.hush.model.Merchant;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.onboarding.login.LoginActivity;
import com.lorvedor.hush.stores.local.database.AppDatabase;
import com.lorvedor.hush.stores.local.database.DatabaseModule;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import telnovex.analytics.AndroidProto;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

/** Launch analytics, the event pipeline, marketing SDK events, foreground/background tracking. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsPipelineTest {

  @Before
  public void setUp() throws Exception {
    // The server is started before the app so that requests made during launch, such as device
    // registration, reach it.
    BackendServer.start();
    AppRun.startApp();
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /**
   * Each recorded message is cast to AndroidMessage, so a message of any other type throws
   * ClassCastException. Names keep their recorded order and duplicates.
   */
  private static List<String> sentEventNames() {
    return BackendServer.analyticsMessages().stream()
        .map(m -> ((AndroidProto.AndroidMessage) m).getEventCommon().getEventName())
        .collect(Collectors.toList());
  }

  /**
   * The list is rebuilt on every call, so a check made inside await sees messages recorded since
   * the previous poll.
   */
  private static boolean sent(String eventName) {
    return sentEventNames().contains(eventName);
  }

  @Test
  public void firstLaunchIsAnInstallAndIsUploaded() {
    // Both launch events must appear; await keeps polling until they do.
    await(() -> sent("ApplicationInstallation") && sent("ApplicationDidLaunch"));
    // Exactly one registration call is expected, so a repeated registration at launch also fails
    // the test.
    assertEquals(1, BackendServer.calls("telnovex.FrontendAccountService/NewRegisterAccount"));
    HushApplication app = (HushApplication) RuntimeEnvironment.getApplication();
    // The default of 0 is returned only when the key was never written.
    assertEquals(66, app.getSharedPreferences("hush_preferences", 0).getInt("lastVersionCode", 0));
    AppDatabase database = new DatabaseModule().provideAppDatabase(app);
    // The query runs through supplyAsync and join. The test waits until the local table of
    // tracking events is empty, meaning stored events were uploaded.
    await(() -> CompletableFuture.supplyAsync(() -> database.trackingEventDao().getAll().isEmpty()).join());
  }

  @Test
  public void leavingAndReturningToTheAppIsTracked() {
    // setup drives create, start and resume, which brings the app to the foreground.
    ActivityController<HomeActivity> home =
        Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    await(() -> sent("ApplicationDidEnterForeground"));
    // Pausing and stopping the only activity takes the app to the background.
    home.pause().stop();
    await(() -> sent("ApplicationDidEnterBackground"));
    // This event is checked without await because it should already have been sent before the app
    // was backgrounded.
    assertTrue(sent("ApplicationDidBecomeActive"));
  }

  /** A product whose stats hold the bought line alone still sends its detail event. */
  @Test
  public void productDetailWithOneStatsLineIsUploaded() {
    // The discount badge has an empty percentOff and the stats hold one line.
    Merchant stats = Merchant.builder().badge(DiscountBadge.builder().percentOff("").build())
        .lines(Collections.singletonList(Line.builder().title("bought").detail("3").build())).build();
    Product product = new Product(1L, "City Sneaker", "Orla", "", 4500L, "", true, Collections.emptyList(),
        Collections.singletonList(ProductVariant.builder().setImageUrls(Collections.singletonList("https://hush.test/1.jpg")).build()),
        false, 1L, stats, false);
    ((HushApplication) RuntimeEnvironment.getApplication()).getAppComponent().getAnalyticsStore()
        .trackProductDetails("CategoryBrowse/ProductDetail", product);
    // The event name passed to trackProductDetails is the one expected on the server.
    await(() -> sent("CategoryBrowse/ProductDetail"));
  }

  private static boolean tracked(String name) {
    // Calling equals on the wanted name means an event with a null name is simply not a match.
    return Tracker.getEvents().stream().anyMatch(e -> name.equals(e.getName()));
  }

  private static LoginActivity openLogin() {
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    // Robolectric does not launch started activities on its own, so each next screen is built from
    // the intent returned by BrowseActivityTest.started for its class.
    OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class,
        BrowseActivityTest.started(OnboardingActivity.class)).setup().get();
    onboarding.findViewById(R.id.email_login_button).performClick();
    return Robolectric.buildActivity(LoginActivity.class,
        BrowseActivityTest.started(LoginActivity.class)).setup().get();
  }

  @Test
  public void facebookSignInOfANewUserIsARegistration() {
    LoginActivity login = openLogin();
    login.findViewById(R.id.facebook_login_button).performClick();
    Intent facebook = AppRun.nextStartedActivity();
    // The Facebook intent is answered with RESULT_OK and the data from LocalFacebookLogin.signIn,
    // as if Facebook had returned.
    shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, LocalFacebookLogin.signIn(facebook, "fb-2001"));
    // Waiting for either outcome lets a login result end the wait, so the assertion below fails at
    // once instead of timing out.
    await(() -> tracked("Facebook registration") || tracked("Facebook login"));
    assertTrue(tracked("Facebook registration"));
  }

  @Test
  public void signInCartWishlistCheckoutAndPurchaseReachTheMarketingSdks() {
    // User 1 gets an address and a card before sign-in.
    BackendServer.addAddress(1, "Ann Lee", "1 Main St", "94107");
    BackendServer.addCard(1, "Visa", "4242");
    HushApplication app = (HushApplication) RuntimeEnvironment.getApplication();
    // Debug logging of app events makes the Facebook SDK write its events to the log checked at
    // the end.
    FacebookSdk.setIsDebugEnabled(true);
    FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    // The launch event registers the device first; its answer must not come after the sign-in.
    await(() -> sent("ApplicationDidLaunch"));
    LoginActivity login = openLogin();
    ((EditText) login.findViewById(R.id.email_input)).setText("ann@example.com");
    ((EditText) login.findViewById(R.id.password_input)).setText("secret1");
    ((CheckBox) login.findViewById(R.id.terms_checkbox)).setChecked(true);
    login.findViewById(R.id.login_button).performClick();
    BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class,
        BrowseActivityTest.started(BrowseActivity.class)).setup().get();
    // The Appboy user id matches the seeded user 1.
    assertEquals("1", Appboy.getInstance(app).getCurrentUser().getUserId());

    BrowseActivityTest.visibleGrid(browse);
    browse.<ViewPager>findViewById(R.id.category_pager).setCurrentItem(1);
    // Returning null keeps await polling until the second category's grid holds two items, then
    // the first item's view is returned.
    View bag = await(() -> BrowseActivityTest.visibleGrid(browse).getAdapter().getItemCount() == 2
        ? BrowseActivityTest.visibleGrid(browse).findViewHolderForAdapterPosition(0).itemView : null);
    bag.findViewById(R.id.button).performClick();
    bag.findViewById(R.id.wish_list_id).performClick();
    await(() -> tracked("AddToCart") && tracked("Add to Wish List"));
    // Appboy records the event as "Add to Cart", while Tracker records it as "AddToCart".
    assertEquals("Add to Cart", Appboy.getInstance(app).getCustomEvents().get(0).optString("name"));

    View cartButton = browse.findViewById(R.id.browse_checkout_button);
    await(() -> cartButton.getVisibility() == View.VISIBLE);
    cartButton.findViewById(R.id.checkout).performClick();
    CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class,
        BrowseActivityTest.started(CheckoutActivity.class)).setup().get();
    await(() -> tracked("CheckoutStart"));
    // The null check covers the button not being in the layout yet.
    await(() -> checkout.findViewById(R.id.checkout_button) != null
        && checkout.findViewById(R.id.checkout_button).isEnabled());
    checkout.findViewById(R.id.checkout_button).performClick();
    await(() -> tracked("FirstPurchase"));
    // Exactly one purchase must reach Appboy.
    assertEquals(1, Appboy.getInstance(app).getPurchases().size());
    // The surrounding quotes make the match on the event name exact within the log message.
    assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"fb_mobile_purchase\"")));
  }
}
