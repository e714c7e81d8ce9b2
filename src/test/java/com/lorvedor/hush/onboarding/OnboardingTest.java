/*
 * Walks the onboarding flows of a device without an account. HomeActivity opens
 * OnboardingActivity, and from there email login, gift-led sign-up and Facebook sign-in lead on to
 * Browse, registration or address verification. The helpers chain screens by asserting each next
 * started intent's class and then setting that activity up, so a test fails at the first screen
 * that opens somewhere unexpected. setUp gives each test a fresh backend and app. Failures are
 * injected with BackendServer.failNext just before the step that calls the service.
 */
package com.lorvedor.hush.onboarding;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.AppRun.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import io.grpc.Status;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.home.HomeActivity;
import com.facebook.login.LocalFacebookLogin;
import com.lorvedor.hush.addressverify.AddressVerifyActivity;
import com.lorvedor.hush.onboarding.freegift.FreeGiftActivity;
import com.lorvedor.hush.onboarding.login.LoginActivity;
import com.lorvedor.hush.onboarding.registration.RegistrationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** Sign-in and sign-up from the launcher's onboarding screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingTest {

  /**
   * The backend starts before the app in every test and is stopped after it.
   */
  @Before
  public void setUp() throws Exception {
    BackendServer.start();
    AppRun.startApp();
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  /** Launches the app on a device without an account and follows it to the next screen. */
  private static <T extends Activity> T open(Class<T> type, Intent intent) {
    // Checks that the intent targets the expected class before building it, then runs the full
    // setup lifecycle and returns the activity.
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static OnboardingActivity onboarding() {
    // A plain launcher start on a device without an account routes to onboarding, and onboarding
    // is then opened from the recorded intent.
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    return open(OnboardingActivity.class, nextStartedActivity());
  }

  private static LoginActivity login(String email, String password, boolean terms) {
    // Each call walks the whole chain from HomeActivity again, so a test that calls login twice
    // gets two separate login screens.
    onboarding().findViewById(R.id.email_login_button).performClick();
    LoginActivity login = open(LoginActivity.class, nextStartedActivity());
    ((EditText) login.findViewById(R.id.email_input)).setText(email);
    ((EditText) login.findViewById(R.id.password_input)).setText(password);
    ((CheckBox) login.findViewById(R.id.terms_checkbox)).setChecked(terms);
    return login;
  }

  @Test
  public void emailLoginOpensBrowse() {
    LoginActivity login = login("ann@example.com", "secret1", true);
    login.findViewById(R.id.login_button).performClick();
    assertEquals(BrowseActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void loginSubmitNeedsTheTermsAndAPassword() {
    // With the terms left unchecked, submit stays disabled even though the email and password are
    // valid.
    Button submit = login("ann@example.com", "secret1", false).findViewById(R.id.login_button);
    assertFalse(submit.isEnabled());
    // With the terms accepted, a one-character password still leaves submit disabled, while two
    // characters enable it.
    LoginActivity login = login("ann@example.com", "s", true);
    assertFalse(((Button) login.findViewById(R.id.login_button)).isEnabled());
    ((EditText) login.findViewById(R.id.password_input)).setText("se");
    assertTrue(((Button) login.findViewById(R.id.login_button)).isEnabled());
  }

  @Test
  public void wrongPasswordShowsTheMappedMessage() {
    // The backend rejects this password. await returns the latest toast's text once a toast
    // exists, and that text must be the app's mapped message.
    login("ann@example.com", "wrong1", true).findViewById(R.id.login_button).performClick();
    String message = await(ShadowToast::getTextOfLatestToast);
    assertEquals("Login error, check your username/passowrd", message);
  }

  private static RegistrationActivity claimGift() {
    onboarding().findViewById(R.id.sign_up_button).performClick();
    FreeGiftActivity gifts = open(FreeGiftActivity.class, nextStartedActivity());
    RecyclerView list = gifts.findViewById(R.id.free_gift_product_list);
    await(() -> list.getAdapter() != null);
    // The adapter is present once the gifts load. Measuring and laying the list out at 1080 by
    // 1920 binds the first holder, so its claim button can be clicked.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button).performClick();
    return open(RegistrationActivity.class, nextStartedActivity());
  }

  private static void fill(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /** Claims a gift and signs up with a valid form at that zip. */
  private static RegistrationActivity signUpFromAGift(String zip) {
    RegistrationActivity registration = claimGift();
    fill(registration, R.id.email_address_input, "dee@example.com");
    fill(registration, R.id.password_input, "secret4");
    fill(registration, R.id.user_name_input, "Dee Fox");
    fill(registration, R.id.address_input, "1 Main St");
    fill(registration, R.id.zip_input, zip);
    registration.findViewById(R.id.complete_signup_button).performClick();
    return registration;
  }

  /** Signs in from onboarding as that Facebook user; returns the screen the app opens next. */
  private static Intent facebookSignIn(String userId) {
    OnboardingActivity onboarding = onboarding();
    onboarding.findViewById(R.id.facebook_login_button).performClick();
    Intent facebook = nextStartedActivity();
    // The Facebook screen never runs. Its result is handed straight to onboarding through
    // receiveResult, carrying the sign-in data LocalFacebookLogin builds for this user id.
    shadowOf(onboarding).receiveResult(facebook, Activity.RESULT_OK, LocalFacebookLogin.signIn(facebook, userId));
    return nextStartedActivity();
  }

  @Test
  public void claimedGiftLeadsToSignUpWhichOpensBrowse() {
    signUpFromAGift("94107");
    assertEquals(BrowseActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void failedAddressCheckTurnsCompleteOnAgain() {
    // The address check fails once. Afterwards complete must turn enabled again so the user can
    // submit a second time.
    BackendServer.failNext("telnovex.FrontendAccountService/CleanShippingAddress", Status.INTERNAL);
    RegistrationActivity registration = signUpFromAGift("94107");
    await(() -> registration.findViewById(R.id.complete_signup_button).isEnabled());
  }

  @Test
  public void signUpShowsEveryInvalidFieldAtOnce() {
    RegistrationActivity registration = claimGift();
    // Email, password and zip hold invalid values and name and address are left empty, yet one
    // click must flag all five fields.
    fill(registration, R.id.email_address_input, "dee@");
    fill(registration, R.id.password_input, "short");
    fill(registration, R.id.zip_input, "9410");
    registration.findViewById(R.id.complete_signup_button).performClick();
    for (int id : new int[] {R.id.email_address_input, R.id.password_input, R.id.user_name_input,
        R.id.address_input, R.id.zip_input}) {
      assertTrue(((EditText) registration.findViewById(id)).getError() != null);
    }
  }

  @Test
  public void facebookSignInOfANewUserLeadsToSignUp() {
    // open already asserts the class, so no further assertion is needed.
    open(RegistrationActivity.class, facebookSignIn("fb-1001"));
  }

  @Test
  public void facebookSignInOfAKnownUserOpensBrowse() {
    // fb-0002 is a user the backend already knows, unlike fb-1001 above, so it skips sign-up.
    assertEquals(BrowseActivity.class.getName(), facebookSignIn("fb-0002").getComponent().getClassName());
  }

  @Test
  public void unknownZipIsCheckedOnTheAddressScreenThenSaved() {
    // Zip 12345 sends sign-up to address verification instead of Browse. There save is enabled on
    // arrival, and saving opens Browse.
    signUpFromAGift("12345");
    AddressVerifyActivity verify = open(AddressVerifyActivity.class, nextStartedActivity());
    assertTrue(verify.findViewById(R.id.save_button).isEnabled());
    verify.findViewById(R.id.save_button).performClick();
    assertEquals(BrowseActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void unverifiedAddressShowsTheUsersOwnThenSavesIt() {
    // This zip leaves the address unverified. The screen offers the user's own entry, which is
    // picked before saving.
    signUpFromAGift("9A10B");
    AddressVerifyActivity verify = open(AddressVerifyActivity.class, nextStartedActivity());
    View original = verify.findViewById(R.id.original_address);
    assertEquals("Dee Fox", ((TextView) original.findViewById(R.id.line1)).getText().toString());
    original.performClick();
    verify.findViewById(R.id.save_button).performClick();
    assertEquals(BrowseActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
  }
}
