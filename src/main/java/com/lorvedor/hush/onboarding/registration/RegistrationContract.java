/*
 * Callbacks the registration presenter uses for field errors, loading, navigation and address
 * verification.
 */
package com.lorvedor.hush.onboarding.registration;

import com.lorvedor.hush.model.Address;

/**
 * What the registration presenter asks of its screen.
 */
interface RegistrationContract {

  interface AuthView {
    void hideInputContainers();

    void openBrowseScreen();

    void enableCompleteButton();

    void showEmailError();

    void showPasswordError();

    void showNameError();

    void showAddressError();

    void showZipError();

    void showMessage(String message);

    /**
     * Passes the name together with both addresses to the verification step.
     */
    void openAddressVerify(String name, Address origin, Address destination);

    void hideLoading();
  }
}
