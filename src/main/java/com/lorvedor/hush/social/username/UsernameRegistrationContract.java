/*
 * Callbacks the presenter uses to drive the username screen; UsernameRegistrationActivity
 * implements them and owns all widget state.
 */
package com.lorvedor.hush.social.username;

public interface UsernameRegistrationContract {
    interface View {

        void showConfirmDialog();

        void showInvalidUsername(String message);

        void navigateAfterSave();

        void showValidUsername(String message);

        void showLoading();

        void hideLoading();
    }
}
