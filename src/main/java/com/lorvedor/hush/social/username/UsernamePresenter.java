/*
 * Runs username registration: checks a typed name's availability against the account store,
 * remembers the last name that passed, and on a repeated submit asks the view to confirm before
 * saving. Requests run on the IO scheduler and report back on the Android main thread through the
 * view contract, all held in one CompositeDisposable that reset() clears. The constructor already
 * navigates away if the current account has a username.
 */
package com.lorvedor.hush.social.username;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.remote.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class UsernamePresenter {

    private UsernameRegistrationContract.View view;
    private AccountStore userStore;
    private CompositeDisposable disposables;

    /**
     * Last name the server reported available; empty means no name is waiting for confirmation.
     */
    String validatedUsername = "";

    UsernamePresenter(UsernameRegistrationContract.View view, AccountStore userStore, CompositeDisposable disposables) {
        this.view = view;
        this.userStore = userStore;
        this.disposables = disposables;

        skipIfRegistered();
    }

    public void submit(String username) {
        if (!validatedUsername.isEmpty()) {
            // Check if this is the same that was validated earlier.
            if (validatedUsername.equalsIgnoreCase(username)) {
                view.showConfirmDialog();
                return;
            }
        }
        validate(username);
    }

    public void reset() {
        validatedUsername = "";
        // clear() disposes any in-flight check or save but leaves the container usable for later
        // requests.
        disposables.clear();
    }

    public void saveUsername() {
        view.showLoading();
        // Saves the name that last passed validation, not the current field text; the returned
        // subscriber is added so reset() can cancel it.
        disposables.add(userStore
                .loadAccount(validatedUsername)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Account>() {
                    @Override
                    public void onNext(Account account) {
                        view.navigateAfterSave();
                    }

                    @Override
                    public void onError(Throwable e) {
                        timber.log.Timber.d("Unable to save username: " + e);
                        view.hideLoading();
                        // Prefers the server's error message and falls back to a fixed "Invalid"
                        // label.
                        String errorMessage = ApiException.fromThrowable(e).getError().getMessage();
                        if (errorMessage != null) {
                            view.showInvalidUsername(errorMessage);
                        } else {
                            view.showInvalidUsername("Invalid");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Don't care.
                    }
                }));
    }

    private void validate(String username) {
        disposables.add(userStore.loadUsername(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<UsernameAvailability>() {
                    @Override
                    public void onNext(UsernameAvailability usernameAvailability) {
                        view.hideLoading();
                        if (usernameAvailability.getAvailable()) {
                            // The captured argument is stored, so submitting the same text again
                            // goes straight to confirmation.
                            validatedUsername = username;
                            view.showValidUsername(usernameAvailability.getMessage());
                        } else {
                            validatedUsername = "";
                            view.showInvalidUsername(usernameAvailability.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // Clearing here keeps a failed check from leaving an older name
                        // confirmable.
                        validatedUsername = "";
                        timber.log.Timber.d("Unable to validate name: " + e);
                        String errorMessage = ApiException.fromThrowable(e).getError().getMessage();
                        if (errorMessage != null) {
                            view.showInvalidUsername(errorMessage);
                        } else {
                            view.showInvalidUsername("Invalid");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Don't care.
                    }
                }));
    }

    private void skipIfRegistered() {
        Account currentAccount = userStore.getCurrentAccount();
        // No current account, or one with an empty username, leaves the user on this screen.
        if (currentAccount != null) {
            if (!currentAccount.getUsername().isEmpty()) {
                // User already has a username. Skip this step.
                timber.log.Timber.d("User already has a username. Skipping username registration.");
                view.navigateAfterSave();
            }
        }
    }
}
