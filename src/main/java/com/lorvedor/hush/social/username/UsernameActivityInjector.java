/*
 * Sets the activity's presenter field, casting the Object argument; other types throw
 * ClassCastException.
 */
package com.lorvedor.hush.social.username;

public final class UsernameActivityInjector {
  public static void injectPresenter(UsernameRegistrationActivity instance,
      Object presenter) {
    instance.presenter = (UsernamePresenter) presenter;
  }
}
