/*
 * Finds the progress_message view in the source and stores it in splashErrorView, failing if it is
 * absent; unbind clears that field.
 */
package com.lorvedor.hush.home;

import android.view.View;

import butterknife.Unbinder;

import com.lorvedor.hush.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.splashErrorView = butterknife.internal.Utils.findRequiredView(source, R.id.progress_message, "field 'splashErrorView'");
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, because the target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashErrorView = null;
  }
}
