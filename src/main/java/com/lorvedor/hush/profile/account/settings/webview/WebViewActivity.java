/*
 * Shows one web page under a toolbar. start() packs a title and url into the launching Intent and
 * slides the screen in; onCreate reads them back; back or toolbar navigation leaves with the
 * reverse slide.
 */
package com.lorvedor.hush.profile.account.settings.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.hush.R;

public class WebViewActivity extends AppCompatActivity {

  public static void start(Activity activity, String title, String url) {
    Intent intent = new Intent(activity, WebViewActivity.class);
    intent.putExtra("title", title);
    intent.putExtra("url", url);
    // The enter animation is set right after startActivity so it replaces the default transition
    // for this launch.
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_left);
  }

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(com.facebook.R.id.title) TextView title;
  @BindView(R.id.webview) WebView webView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_webview);
    // Binding must follow setContentView, since the views are looked up in the inflated layout,
    // and setupToolbar uses toolbar right after.
    ButterKnife.bind(this);

    setupToolbar();

    Intent intent = getIntent();
    // Without a url the screen closes at once, and the early return keeps loadUrl from running on
    // a finishing activity.
    if (!intent.hasExtra("url")) {
      timber.log.Timber.d("No page to load!");
      finish();
      return;
    }
    // The title is optional; when it is absent the TextView keeps whatever text the layout gives
    // it.
    if (intent.hasExtra("title")) {
      String titleText = intent.getStringExtra("title");
      title.setText(titleText);
    }
    String url = intent.getStringExtra("url");

    webView.loadUrl(url);
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    // Runs after super so the closing slide mirrors the one set in start().
    overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_right);
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      // The built-in title is hidden so only the bound title TextView shows text.
      actionBar.setDisplayShowTitleEnabled(false);
    }
    // Navigation taps go through onBackPressed so they get the same exit animation.
    toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
  }

  private void onNavigationClick(View view) {
    onBackPressed();
  }
}
