/*
 * Writes the injected presenter and controller into the activity's package-visible fields, which
 * onCreate needs before use.
 */
package com.lorvedor.hush.profile.account;

public final class AccountProfileActivityInjector {
  public static void injectPresenter(AccountProfileActivity activity, AccountProfilePresenter presenter) {
    activity.presenter = presenter;
  }
  
  public static void injectController(AccountProfileActivity activity, AccountProfileController controller) {
    activity.controller = controller;
  }
}
