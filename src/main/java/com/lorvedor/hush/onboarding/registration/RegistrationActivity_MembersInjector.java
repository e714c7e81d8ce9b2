/*
 * Assigns the presenter field; the Object argument is cast, so any other type throws
 * ClassCastException.
 */
package com.lorvedor.hush.onboarding.registration;

public final class RegistrationActivity_MembersInjector {
  public static void injectPresenter(RegistrationActivity instance, Object presenter) {
    instance.presenter = (RegistrationPresenter) presenter;
  }
}
