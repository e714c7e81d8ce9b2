/*
 * Builds the settings screen: it loads FAQ entries into a plain view group, fetches support and
 * legal-document details on demand, and switches between the sign-out and sign-in buttons. Every
 * network call runs on the io scheduler and reports on the main thread. Each call is added to one
 * CompositeDisposable that onDestroy disposes. Sign-in state is read from the account store on
 * each resume, so returning from the onboarding screen refreshes the buttons.
 */
package com.lorvedor.hush.profile.account.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.R;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.onboarding.OnboardingActivity;
import com.lorvedor.hush.profile.account.settings.customersupport.CustomerSupport;
import com.lorvedor.hush.profile.account.settings.faq.FAQ;
import com.lorvedor.hush.profile.account.settings.webview.WebViewActivity;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SupportStore;
import com.lorvedor.hush.utils.EmailUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Settings: the FAQ, customer support, the legal documents, and signing out or in.
 */
public class SettingsActivity extends AppCompatActivity {
  /**
   * Intent key for the flag that adds the back arrow; if the extra is missing it reads as false.
   */
  private static final String EXTRA_FROM_MENU = "from_menu";

  /**
   * Disposed, not cleared, in onDestroy, so anything added afterwards would be disposed at once.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private SupportStore supportStore;
  private AccountStore accountStore;

  /**
   * fromMenu: opened from the account menu, so the toolbar leads back to it; otherwise the screen
   * stands in for the profile page of a user who is not signed in.
   */
  public static void start(Activity activity, boolean fromMenu) {
    activity.startActivity(
        new Intent(activity, SettingsActivity.class).putExtra(EXTRA_FROM_MENU, fromMenu));
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    AppComponent appComponent = ((HushApplication) getApplication()).getAppComponent();
    supportStore = appComponent.getProductStore();
    accountStore = appComponent.getSessionStore();

    Toolbar toolbar = findViewById(R.id.settings_toolbar);
    setSupportActionBar(toolbar);
    // Without the extra the toolbar has no navigation icon at all.
    if (getIntent().getBooleanExtra(EXTRA_FROM_MENU, false)) {
      toolbar.setNavigationIcon(R.drawable.icon_arrow_back_dark);
      toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    findViewById(R.id.contact_support_button).setOnClickListener(v -> contactSupport());
    findViewById(R.id.terms_button).setOnClickListener(v -> openLegalDoc(true));
    findViewById(R.id.privacy_button).setOnClickListener(v -> openLegalDoc(false));
    findViewById(R.id.sign_out_button).setOnClickListener(v -> signOut());
    // Passing false makes a successful sign-in finish the onboarding screen and come back here,
    // where onResume reads the account store again.
    findViewById(R.id.sign_in_button).setOnClickListener(
        v -> OnboardingActivity.start(this, false));
    loadFaqs();
  }

  @Override protected void onResume() {
    super.onResume();
    showSignedIn(accountStore.hasAccountName());
  }

  @Override protected void onDestroy() {
    disposables.dispose();
    super.onDestroy();
  }

  private void loadFaqs() {
    disposables.add(supportStore.getSupportContent()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::showFaqs, this::showError));
  }

  private void showFaqs(List<FAQ> faqs) {
    ViewGroup list = findViewById(R.id.faq_list);
    // Each entry adds a title view followed by a description view; loadFaqs runs only from
    // onCreate, so entries are appended once per activity.
    for (FAQ faq : faqs) {
      TextView title = new TextView(this);
      title.setText(faq.getTitle());
      TextView description = new TextView(this);
      description.setText(faq.getDescription());
      list.addView(title);
      list.addView(description);
    }
  }

  private void contactSupport() {
    // The support address is fetched on every tap; nothing is cached between taps.
    disposables.add(supportStore.getCustomerSupport()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<CustomerSupport>() {
          @Override public void accept(CustomerSupport support) {
            EmailUtils.sendSupportEmail(support.getEmail(), SettingsActivity.this);
          }
        }, this::showError));
  }

  private void openLegalDoc(boolean terms) {
    // The same flag picks both the title string and the URL: true gives the terms of service with
    // the end-user agreement URL, and false gives the privacy policy with its URL.
    disposables.add(supportStore.getSupportUrls()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(urls -> WebViewActivity.start(this,
            getString(terms ? R.string.terms_of_service : R.string.privacy_policy),
            terms ? urls.getEndUserAgreementUrl() : urls.getPrivacyPolicyUrl()), this::showError));
  }

  private void signOut() {
    // take(1) stops after the first emitted account, and the value itself is ignored, so any
    // emission switches the buttons to signed out.
    disposables.add(accountStore.signOut()
        .take(1)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((Account account) -> showSignedIn(false), this::showError));
  }

  private void showSignedIn(boolean signedIn) {
    findViewById(R.id.sign_out_button).setVisibility(signedIn ? View.VISIBLE : View.GONE);
    findViewById(R.id.sign_in_button).setVisibility(signedIn ? View.GONE : View.VISIBLE);
  }

  private void showError(Throwable e) {
    // The throwable is ignored; every failure shows the same generic network message.
    Toast.makeText(this, R.string.generic_network_error, Toast.LENGTH_LONG).show();
  }
}
