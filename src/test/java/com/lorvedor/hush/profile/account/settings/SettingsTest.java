/*
 * Covers the settings screen for a signed-out and a signed-in user: FAQ, support mail, legal
 * pages, sign-in and sign-out. It waits with AppRun's await and nextStartedActivity rather than
 * Screens, and starts the backend before each test. A signed-out user reaches settings through the
 * account tab, which forwards there. For a signed-in app the screen is built directly.
 */
package com.lorvedor.hush.profile.account.settings;

import static com.lorvedor.hush.AppRun.await;
import static com.lorvedor.hush.AppRun.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.profile.account.AccountProfileActivity;
import com.lorvedor.hush.profile.account.settings.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RuntimeEnvironment;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsTest {

  @Before
  public void setUp() throws Exception {
    BackendServer.start();
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  private static SettingsActivity settings(Intent intent) {
    // Fails fast if the intent targets a different screen, before anything is built from it.
    assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
  }

  /** A signed-out user's account tab stands in the settings screen. */
  private static SettingsActivity signedOutSettings() {
    AppRun.startApp();
    // ACTION_MAIN launches Home as the launcher would. The intent it starts is consumed and
    // dropped, so the next one read belongs to the account tab.
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    nextStartedActivity();
    // With no account, the account screen forwards to settings, and that intent is the one opened.
    Robolectric.buildActivity(AccountProfileActivity.class).setup();
    return settings(nextStartedActivity());
  }

  @Test
  public void showsTheFaqAndOpensSupportMailAndLegalDocs() {
    SettingsActivity settings = signedOutSettings();
    ViewGroup faqs = settings.findViewById(R.id.faq_list);
    // The FAQ entries arrive asynchronously, so the list is awaited before its first entry is
    // checked.
    await(() -> faqs.getChildCount() > 0);
    assertFalse(((TextView) faqs.getChildAt(0)).getText().toString().isEmpty());

    settings.findViewById(R.id.contact_support_button).performClick();
    // Support opens a chooser. The mail intent it offers sits in EXTRA_INTENT and must be a SENDTO
    // with a mailto address.
    Intent chooser = nextStartedActivity();
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertTrue(mail.getDataString().startsWith("mailto:"));

    settings.findViewById(R.id.terms_button).performClick();
    Intent page = nextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    // Terms must open the in-app web view with a non-empty url extra.
    assertFalse(page.getStringExtra("url").isEmpty());
  }

  @Test
  public void signedOutUserCanSignIn() {
    SettingsActivity settings = signedOutSettings();
    // Signed out, the sign-out button is hidden and only sign-in is offered.
    assertEquals(View.GONE, settings.findViewById(R.id.sign_out_button).getVisibility());
    settings.findViewById(R.id.sign_in_button).performClick();
    assertEquals(OnboardingActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void signOutLeavesAnAnonymousAccount() {
    // Starting the app with account 1 signs the session in, so sign-out is shown.
    AppRun.startApp(1);
    Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    nextStartedActivity();
    SettingsActivity settings = settings(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
    View signOut = settings.findViewById(R.id.sign_out_button);
    assertEquals(View.VISIBLE, signOut.getVisibility());
    signOut.performClick();
    // Sign-out finishes asynchronously, and the sign-in button reappearing marks its end. After
    // that the session store must hold no account name.
    await(() -> settings.findViewById(R.id.sign_in_button).getVisibility() == View.VISIBLE);
    assertFalse(((HushApplication) RuntimeEnvironment.getApplication()).getAppComponent()
        .getSessionStore().hasAccountName());
  }
}
