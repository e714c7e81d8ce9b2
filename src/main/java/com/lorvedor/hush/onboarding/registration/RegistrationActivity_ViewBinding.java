/*
 * Links each annotated RegistrationActivity field to its view: the constructor looks every id up
 * in the source view and assigns it, and unbind releases them. The binding holds the activity only
 * until unbind, which may run once.
 */
package com.lorvedor.hush.onboarding.registration;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field from its label string, when the id is missing
    // or the view has another class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.email_registration_toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.emailAddressContainer = Utils.findRequiredViewAsType(source, R.id.email_address_container, "field 'emailAddressContainer'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email_address_input, "field 'email'", EditText.class);
    target.passwordContainer = Utils.findRequiredViewAsType(source, R.id.password_container, "field 'passwordContainer'", TextInputLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'password'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.user_name_input, "field 'name'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address_input, "field 'address'", EditText.class);
    target.apartment = Utils.findRequiredViewAsType(source, R.id.apartment_input, "field 'apartment'", EditText.class);
    target.zipCode = Utils.findRequiredViewAsType(source, R.id.zip_input, "field 'zipCode'", EditText.class);
    // A plain lookup with no type check, since this field is declared as View.
    target.loadingSpinner = Utils.findRequiredView(source, R.id.progress_bar_container, "field 'loadingSpinner'");
    target.completeButton = Utils.findRequiredViewAsType(source, R.id.complete_signup_button, "field 'completeButton'", Button.class);
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.toolbar = null;
    target.scrollView = null;
    target.emailAddressContainer = null;
    target.email = null;
    target.passwordContainer = null;
    target.password = null;
    target.name = null;
    target.address = null;
    target.apartment = null;
    target.zipCode = null;
    target.loadingSpinner = null;
    target.completeButton = null;
  }
}
