/*
 * Assigns a presenter to the activity's package-visible field; the component's inject uses it.
 */
package com.lorvedor.hush.profile.edit;

public final class PresenterInjector {
  public static void injectPresenter(EditProfileActivity target, EditProfilePresenter presenter) {
    target.presenter = presenter;
  }
}
