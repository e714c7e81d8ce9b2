/*
 * Fills and clears the username activity's @BindView fields. The constructor looks up each
 * required view by id in the given root and casts it to the field's type, failing if a view is
 * missing or of another type. unbind() releases those references and may run only once.
 */
package com.lorvedor.hush.social.username;

import android.support.annotation.CallSuper;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;
import com.lorvedor.hush.validationentry.ValidationEntry;

public class UsernameRegistrationActivity_ViewBinding implements Unbinder {
  private UsernameRegistrationActivity target;

  public UsernameRegistrationActivity_ViewBinding(UsernameRegistrationActivity target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.constraint_root, "field 'root'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.username_submit_button, "field 'submitButton'", Button.class);
    target.usernameEntry = Utils.findRequiredViewAsType(source, R.id.username_entry, "field 'usernameEntry'", ValidationEntry.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.submit_name_loading_spinner, "field 'loadingSpinner'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsernameRegistrationActivity target = this.target;
    // A second unbind() throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so the binding keeps no reference to the activity.
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.submitButton = null;
    target.usernameEntry = null;
    target.loadingSpinner = null;
  }
}
