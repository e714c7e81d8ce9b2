/*
 * ButterKnife binding that fills the view's three button fields by id from the inflated layout,
 * and fails if one is missing or is not a Button. unbind clears the fields again.
 */
package com.lorvedor.hush.checkout.cart.signup;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class CheckoutSignUpView_ViewBinding implements Unbinder {
  private CheckoutSignUpView target;

  public CheckoutSignUpView_ViewBinding(CheckoutSignUpView target, View source) {
    this.target = target;

    target.emailButton = Utils.findRequiredViewAsType(source, R.id.email_button, "field 'emailButton'", Button.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.already_member_button, "field 'loginButton'", Button.class);
    target.facebookLogin = Utils.findRequiredViewAsType(source, R.id.facebook_login_button, "field 'facebookLogin'", Button.class);
  }

  @Override
  public void unbind() {
    CheckoutSignUpView target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailButton = null;
    target.loginButton = null;
    target.facebookLogin = null;
  }
}
