/*
 * Callbacks for the login screen: submit state, progress, navigation and messages.
 */
package com.lorvedor.hush.onboarding.login;

/**
 * What the login presenter asks of its screen.
 */
interface LoginContract {

  interface View {
    void enableSubmit();

    void disableSubmit();

    void hideProgress();

    void navigateToBrowse();

    void showMessage(String message);
  }
}
