/*
 * Offers three ways in: the Facebook button goes through OnboardingPresenter, while email log-in
 * and sign-up open their own screens. The presenter reports back through the
 * OnboardingNavigator.View methods. Activity results are forwarded to it as they arrive. Where a
 * successful sign-in leads depends on the from_launch extra read in openBrowse.
 */
package com.lorvedor.hush.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.onboarding.freegift.FreeGiftActivity;
import com.lorvedor.hush.onboarding.login.LoginActivity;
import com.lorvedor.hush.onboarding.registration.RegistrationActivity;

/**
 * Sign-in entry: Facebook, email log-in, or sign-up through the free gift. Opened at launch for a
 * device without an account, and by screens whose action needs a signed-in user.
 */
public class OnboardingActivity extends AppCompatActivity implements OnboardingNavigator.View {
  /**
   * Intent key for the flag read by openBrowse; if the extra is missing it reads as false.
   */
  private static final String EXTRA_FROM_LAUNCH = "from_launch";

  private OnboardingPresenter presenter;

  /**
   * fromLaunch: opened by the launcher in place of browse, so a signed-in user goes on to browse;
   * otherwise the user returns to the screen that asked for the sign-in.
   */
  public static void start(Context context, boolean fromLaunch) {
    context.startActivity(
        new Intent(context, OnboardingActivity.class).putExtra(EXTRA_FROM_LAUNCH, fromLaunch));
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_onboarding);
    AppComponent appComponent = ((HushApplication) getApplication()).getAppComponent();
    // The presenter gets this activity as its view, and the same activity backs the
    // FacebookLoginManager.
    presenter = new OnboardingPresenter(this, new FacebookLoginManager(this),
        appComponent.getSessionStore(), appComponent.getAnalyticsStore());

    findViewById(R.id.facebook_login_button).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Facebook sign-in runs entirely in the presenter; this screen only waits for a navigator
        // callback.
        presenter.loadSession();
      }
    });
    findViewById(R.id.email_login_button).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Email log-in is started without finishing, so this screen stays open behind it.
        startActivity(new Intent(OnboardingActivity.this, LoginActivity.class));
      }
    });
    findViewById(R.id.sign_up_button).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        FreeGiftActivity.start(OnboardingActivity.this);
      }
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    presenter.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void openBrowse() {
    // Without the extra the activity only finishes, returning the user to the screen below it.
    if (getIntent().getBooleanExtra(EXTRA_FROM_LAUNCH, false)) {
      BrowseActivity.start(this);
    }
    finish();
  }

  @Override public void openRegistration() {
    // Registration replaces this screen in the back stack, since finish follows the start.
    startActivity(new Intent(this, RegistrationActivity.class));
    finish();
  }

  @Override public void showError(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }
}
