/*
 * Callbacks the onboarding presenter uses to move on or to report a failure.
 */
package com.lorvedor.hush.onboarding;

/**
 * Where the onboarding screen can lead once the user has signed in.
 */
interface OnboardingNavigator {

  interface View {
    void openBrowse();

    void openRegistration();

    void showError(String message);
  }
}
