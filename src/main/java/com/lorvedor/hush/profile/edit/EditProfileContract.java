/*
 * Callbacks the presenter uses to drive the edit screen: fill in avatar, name and bio, close, show
 * an error, or ask before leaving.
 */
package com.lorvedor.hush.profile.edit;

interface EditProfileContract {

  interface EditProfileView {

    void showAvatar(String avatarUrl);

    void showUsername(String username);

    void showBio(String bio);

    void closeScreen();

    void showError(String errorMessage);

    void showExitConfirmation();
  }
}
