/*
 * Binds EditProfileActivity's six view fields from a root view and nulls them on unbind; a second
 * unbind throws. editAvatar is looked up as a plain View because the activity only sets a click
 * listener on it.
 */
package com.lorvedor.hush.profile.edit;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.instabug.all.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * Each required lookup throws, naming the field, if the id is absent or the view has another
   * type, so layout changes fail at bind time rather than on first use.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
    target.editAvatar = Utils.findRequiredView(source, com.lorvedor.hush.R.id.edit_avatar, "field 'editAvatar'");
    target.username = Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.username, "field 'username'", TextView.class);
    target.editBio = Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.edit_bio, "field 'editBio'", EditText.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, com.lorvedor.hush.R.id.save_changes_loading_spinner, "field 'loadingSpinner'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated unbind fails at the check
    // above.
    this.target = null;

    target.toolbar = null;
    target.avatar = null;
    target.editAvatar = null;
    target.username = null;
    target.editBio = null;
    target.loadingSpinner = null;
  }
}
