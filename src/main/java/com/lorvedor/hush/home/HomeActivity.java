/*
 * Start-up screen that routes the user onward. onCreate binds the error view, builds the
 * HomeComponent that fills the presenter and analytics fields, and records a session start for
 * launches from a push. Each onStart opens a Branch session. Its callback converts any Branch
 * deeplink path into a deeplinkUrl extra, then asks the presenter to check the app version. The
 * presenter calls back through HomeView to show an update dialog or an error, or to open the deep
 * link, onboarding, social or browse; every route finishes this activity. onStop clears the
 * presenter's pending work.
 */
package com.lorvedor.hush.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.browse.BrowseActivity;
import com.lorvedor.hush.deeplink.DeepLinkActivity;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.social.SocialActivity;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

public class HomeActivity extends AppCompatActivity implements HomeContract.HomeView {

  HomePresenter presenter;

  @BindView(R.id.progress_message)
  View splashErrorView;

  AnalyticsStore analytics;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    // Binding comes first so splashErrorView is set before showError could use it.
    ButterKnife.bind(this);
    // Must run before trackNotificationOpen, which reads the analytics field injected here.
    createComponent();
    trackNotificationOpen(getIntent().getExtras());
  }

  private void createComponent() {
    HomeComponent component = buildHomeComponent();
    component.inject(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so returning to this screen repeats the Branch lookup and the version
    // check.
    startBranchSession();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the intent lets the next Branch session and the extras reads see the new launch
    // data.
    setIntent(intent);
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Cancels an in-flight version check or registration; if the activity stops mid-check, routing
    // waits for the next start's Branch callback.
    presenter.dispose();
  }

  private HomeComponent buildHomeComponent() {
    AppComponent appComponent = ((HushApplication) getApplication()).getAppComponent();
    return HomeComponentImpl.builder()
            .setAppComponent(appComponent)
            .setHomeModule(new HomeModule(this))
            .build();
  }

  @Override
  public void openSocial() {
    SocialActivity.start(this);
    finish();
  }

  @Override
  public void openBrowse() {
    BrowseActivity.start(this);
    finish();
  }

  @Override
  public void openOnboarding() {
    OnboardingActivity.start(this, true);
    finish();
  }

  @Override
  public void showUpdateDialog(String title, String message, String positiveButton, String negativeButton, String deeplink) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNegativeButton(negativeButton, (dialog, which) -> onDialogNegative(dialog, which))
            .setPositiveButton(positiveButton, (dialog, which) -> onDialogPositive(deeplink));

    AlertDialog alertDialog = builder.create();
    alertDialog.show();

  }

  private void onDialogNegative(DialogInterface dialog, int which) {
    finish();
  }

  private void onDialogPositive(String deeplink) {
    // The update button opens the store page the deeplink names.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
    finish();
  }

  private void startBranchSession() {
    Uri branchUri = getIntent().getData();
    timber.log.Timber.d("BRANCH session started ");
    // branchUri is null for launches without data; the result arrives in handleBranchResult.
    Branch.getInstance().initSession((referringParams, error) -> handleBranchResult(referringParams, error), branchUri, this);
  }

  private void handleBranchResult(JSONObject referringParams, BranchError error) {
    // On a Branch error nothing further runs: no version check and no routing.
    if (error == null) {
      timber.log.Timber.d("BRANCH url " + referringParams.toString());
      String deeplink = referringParams.optString("$deeplink_path", "");
      // $deeplink_path is tried first and $android_deeplink_path only when it is missing or empty.
      if (TextUtils.isEmpty(deeplink)) {
        deeplink = referringParams.optString("$android_deeplink_path", "");
      }
      if (!TextUtils.isEmpty(deeplink)) {
        // A path such as "item/5" becomes "<scheme>://item/5" using the deep_link_scheme string,
        // and is stored as an extra that hasDeepLink and openDeepLink read later.
        deeplink = getString(R.string.deep_link_scheme) + "://" + deeplink;
        getIntent().putExtra("deeplinkUrl", deeplink);
      }
      presenter.checkAppVersion();
    }
  }

  @Override
  public void openDeepLink() {
    // When hasDeepLink was true only because of is_deep_link_flag, no URL extra exists and this
    // just finishes.
    final Bundle extras = getIntent().getExtras();
    if (extras != null && extras.containsKey("deeplinkUrl")) {
      String deeplinkUrl = extras.getString("deeplinkUrl");
      DeepLinkActivity.start(this, deeplinkUrl);
      timber.log.Timber.d("Routing deeplink " + deeplinkUrl);
    }
    finish();
  }

  @Override
  public boolean hasDeepLink() {
    final Bundle extras = getIntent().getExtras();
    // True when a deeplink is pending, which makes the presenter route through openDeepLink instead of
    // the account checks.
    return (extras != null && extras.containsKey("deeplinkUrl")) ||
            getIntent().getBooleanExtra("is_deep_link_flag", false);
  }

  @Override
  public void showError() {
    splashErrorView.setVisibility(View.VISIBLE);
  }

  /**
   * Returns a stack rooted at HomeActivity; callers add their own intents on top.
   */
  public static TaskStackBuilder createBackStackBuilder(final Context context) {
    Intent intent = new Intent(context, HomeActivity.class);
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
    stackBuilder.addNextIntent(intent);
    return stackBuilder;
  }

  private void trackNotificationOpen(Bundle intent) {
    // Only launches whose extras carry google.message_id count as a push-opened session.
    if (intent != null && intent.get("google.message_id") != null) {
      analytics.trackSessionStart();
    }
  }

}
