/*
 * Connects WebViewActivity's three view fields to views in a given root and clears them again;
 * unbind may run once, and a second call throws.
 */
package com.lorvedor.hush.profile.account.settings.webview;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has another
   * type, so a layout change surfaces here.
   */
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeat unbind hits the IllegalStateException
    // above.
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.webView = null;
  }
}
