/*
 * Edits the current account's avatar and bio. The constructor reads the account from AccountStore
 * and pushes its image, name and bio to the view. On save it takes one of three paths: upload a
 * new image through SocialStore and then register it with the bio, register only a changed bio, or
 * close. Results arrive on the main thread, update profile and close the screen, while failures
 * become an error message. All subscriptions sit in one CompositeDisposable that dispose clears.
 */
package com.lorvedor.hush.profile.edit;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.remote.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class EditProfilePresenter {
  private EditProfileContract.EditProfileView view;
  private AccountStore accountStore;
  private SocialStore profileStore;

  private CompositeDisposable disposables;

  /**
   * Last known account. Each successful update replaces it, and it is used to judge whether the
   * bio changed.
   */
  private Account profile;

  EditProfilePresenter(
      EditProfileContract.EditProfileView view, AccountStore accountStore, SocialStore profileStore, CompositeDisposable disposables) {
    this.view = view;
    this.accountStore = accountStore;
    this.profileStore = profileStore;
    this.disposables = disposables;
    profile = accountStore.getCurrentAccount();

    // With no current account the views keep their layout defaults.
    if (profile != null) {
      view.showAvatar(profile.getProfileImageUrl());
      view.showUsername(profile.getDisplayName());
      view.showBio(profile.getBio());
    }
  }

  void uploadAvatarAndBio(byte[] imageBytes, String imagePath, String bio) {
    // A new image needs both non-empty bytes and a non-empty path; otherwise the bio decides. The
    // bio comparison ignores case, so "Hello" against a stored "hello" counts as unchanged and
    // just closes.
    if (imageBytes != null
        && imageBytes.length > 0
        && imagePath != null
        && !imagePath.isEmpty()) {
      uploadAvatar(imageBytes, imagePath, bio);
    } else if (!profile.getBio().equalsIgnoreCase(bio)) {
      updateBio(bio);
    } else {
      view.closeScreen();
    }
  }

  void updateBioOnExit(boolean hasAvatarChanged, String bio) {
    // Same rule as on save: a picked avatar or a case-insensitive bio difference asks before
    // leaving; otherwise the screen closes.
    if (hasAvatarChanged || !profile.getBio().equalsIgnoreCase(bio)) {
      view.showExitConfirmation();
    } else {
      view.closeScreen();
    }
  }

  void dispose() {
    // clear disposes the current subscriptions but leaves the container usable for later saves.
    disposables.clear();
  }

  private void updateBio(String bio) {
    // Reuses the current image URL so only the bio changes. The work runs on the io scheduler and
    // results arrive on the main thread for the view.
    disposables.add(
        accountStore
            .registerAccount(profile.getProfileImageUrl(), bio)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new io.reactivex.subscribers.DisposableSubscriber<Account>() {
                  @Override
                  public void onNext(Account account) {
                    // The new account becomes the baseline for later change checks.
                    profile = account;
                    view.closeScreen();
                  }

                  @Override
                  public void onError(Throwable throwable) {
                    timber.log.Timber.d("Update Bio Failed: " + throwable);
                    view.showError(errorMessage(throwable));
                  }

                  @Override
                  public void onComplete() {}
                }));
  }

  private void uploadAvatar(byte[] imageBytes, String imagePath, String bio) {
    // The upload runs on io, then flatMap passes the returned image URL and the bio to
    // registerAccount; a failure in either step reaches onError once.
    disposables.add(
        profileStore
            .uploadImage(imageBytes, imagePath)
            .subscribeOn(Schedulers.io())
            .flatMap(
                response ->
                    accountStore.registerAccount(
                        response.getImageUrl(),
                        bio))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new io.reactivex.subscribers.DisposableSubscriber<Account>() {
                  @Override
                  public void onNext(Account account) {
                    profile = account;
                    view.closeScreen();
                  }

                  @Override
                  public void onError(Throwable throwable) {
                    timber.log.Timber.d("Update Bio Failed: " + throwable);
                    view.showError(errorMessage(throwable));
                  }

                  @Override
                  public void onComplete() {}
                }));
  }

  private String errorMessage(Throwable throwable) {
    // Converts any failure through ApiException; a null or empty message is replaced with a fixed
    // fallback.
    String errorMessage = ApiException.fromThrowable(throwable).getError().getMessage();

    if (errorMessage == null || errorMessage.isEmpty()) {
      errorMessage = "Invalid";
    }
    return errorMessage;
  }
}
