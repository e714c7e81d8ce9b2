/*
 * Drives the login screen: it enables submit only while both the terms flag and the password check
 * pass, signs in with email and password, or runs a Facebook login whose access token is turned
 * into an account session. Each request runs on the io scheduler, reports back on the main thread
 * and is added to a CompositeDisposable that onStart takes from the provider and onStop disposes,
 * so results stop reaching the view once the screen stops. The disposable is null until onStart
 * has run, so login and loginWithFacebook must be called after it.
 */
package com.lorvedor.hush.onboarding.login;

import android.content.Intent;

import com.facebook.login.LoginResult;
import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.AuthSession;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Presentation layer logic for the account login flow using email, password and
 * Facebook. Reacts to user input and enables or disables login accordingly.
 */
class LoginPresenter {
    private LoginContract.View view;
    private AccountStore userStore;
    private AnalyticsStore analyticsStore;
    private Provider<CompositeDisposable> disposableProvider;
    private CompositeDisposable disposable;
    private FacebookLoginManager facebookManager;
    /**
     * Both flags start false, so submit stays disabled until setTermsAccepted(true) and a passing
     * password have each been reported.
     */
    private boolean fieldsValid;
    private boolean termsAccepted;


    LoginPresenter(final LoginContract.View view, final AccountStore userStore,
                   final AnalyticsStore analyticsStore,
                   final Provider<CompositeDisposable> disposableProvider,
                   final FacebookLoginManager facebookManager) {
        this.view = view;
        this.userStore = userStore;
        this.analyticsStore = analyticsStore;
        this.disposableProvider = disposableProvider;
        this.facebookManager = facebookManager;
    }

    public void onStart() {
        // A new CompositeDisposable is taken on each start because one already disposed in onStop
        // would dispose anything later added to it.
        this.disposable = this.disposableProvider.get();
    }

    public void onStop() {
        this.disposable.dispose();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.facebookManager.onActivityResult(requestCode, resultCode, data);
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
        updateLoginButton();
    }

    public void setPasswordValid(String password) {
        // Only the length is checked: null or "a" gives false, while "ab" or anything longer gives
        // true.
        fieldsValid = password != null && password.length() >= 2;
        updateLoginButton();
    }

    public void login(String email, String password) {
        // Sign-in runs on the io scheduler and its result is delivered on the main thread, so the
        // observer may touch the view directly.
        final Observable<Account> loginObservable = userStore.signIn(email, password).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        disposable.add(loginObservable.subscribeWith(
                new DisposableObserver<Account>() {
                    @Override
                    public void onNext(final Account account) {
                        view.navigateToBrowse();
                        view.hideProgress();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        view.hideProgress();
                        // The shown text comes from the error object carried by the ApiException
                        // built from the throwable.
                        String message = ApiException.fromThrowable(e)
                                .getError().getMessage();
                        view.showMessage(message);
                    }

                    @Override
                    public void onComplete() {
                        // no action needed.
                    }
                }));

    }

    public void loginWithFacebook() {
        facebookManager.login()
                .subscribeOn(Schedulers.io())
                .flatMap(new TokenToUserFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AuthSession>() {
                    @Override
                    public void onSubscribe(final Disposable disposable) {
                        // Registers the subscription with the presenter's composite so onStop
                        // cancels it; the qualified name is needed because the parameter hides the
                        // field.
                        LoginPresenter.this.disposable.add(disposable);
                    }

                    @Override
                    public void onNext(final AuthSession authSession) {
                        long accountId = authSession.getAccount().getAccountId();
                        // Registered and unregistered accounts go to different analytics calls,
                        // both keyed by the same account id, before the browse screen opens.
                        if (authSession.isRegistered()) {
                            analyticsStore.trackUserId(accountId);
                        } else {
                            analyticsStore.trackWishlistRemoval(accountId);
                        }
                        view.navigateToBrowse();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        view.showMessage(ApiException.fromThrowable(e).getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // no action needed.
                    }
                });
    }

    private void updateLoginButton() {
        if (termsAccepted && fieldsValid) {
            view.enableSubmit();
        } else {
            view.disableSubmit();
        }
    }

    /**
     * Raw Function: apply casts each item to LoginResult, so any other item type throws
     * ClassCastException, which flatMap delivers to the observer's onError.
     */
    private class TokenToUserFunction implements Function {

        public Observable<AuthSession> fetchUser(LoginResult loginResult)
                throws Exception {
            // The Facebook access token string, held in userId, is the argument passed to
            // loadAccountForEmail.
            final String userId = loginResult.getAccessToken().getToken();
            return userStore
                    .loadAccountForEmail(userId)
                    .toObservable();
        }

        @Override
        public Object apply(Object o) throws Exception {
            return this.fetchUser((LoginResult) o);
        }
    }
}
