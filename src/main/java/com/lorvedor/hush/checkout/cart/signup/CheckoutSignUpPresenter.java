/*
 * Drives the checkout sign-up buttons. Each click is reported to analytics, and the Facebook
 * button also runs a login whose result is turned into an account session. The presenter's
 * lifetime follows the view: attach takes a new CompositeDisposable, loginWithFacebook adds its
 * subscription to it, and detach disposes it, which cancels a login still in flight. Results and
 * errors are delivered on the Android main thread and passed back to the view.
 */
package com.lorvedor.hush.checkout.cart.signup;

import com.facebook.login.LoginResult;
import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.checkout.cart.signup.CheckoutSignUpContract.SignUpView;
import com.lorvedor.hush.model.AuthSession;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Provider;

class CheckoutSignUpPresenter {

    private FacebookLoginManager facebookSession;
    private SignUpView view;
    private AccountStore accountStore;
    private AnalyticsStore analytics;
    private CompositeDisposable disposables;
    private Provider<CompositeDisposable> disposablesProvider;

    CheckoutSignUpPresenter(SignUpView view,
                            FacebookLoginManager facebookSession,
                            AccountStore accountStore,
                            AnalyticsStore analytics,
                            Provider<CompositeDisposable> provider) {
        this.view = view;
        this.facebookSession = facebookSession;
        this.accountStore = accountStore;
        this.analytics = analytics;
        this.disposablesProvider = provider;
    }

    /**
     * A new container is taken on every attach because a disposed CompositeDisposable immediately
     * disposes anything added later. disposables stays null until this runs, so loginWithFacebook
     * and detach must come after it.
     */
    public void attach() {
        disposables = disposablesProvider.get();
    }

    public void detach() {
        disposables.dispose();
    }

    public void loginWithFacebook() {
        analytics.trackButtonClick("Checkout/CartSummary/FacebookRegistrationButton");

        // subscribeOn subscribes to the login on the io scheduler. observeOn returns onNext and
        // onError to the main thread, where the view may be updated. Holding the subscription in
        // disposables lets detach cancel it.
        disposables.add(
                facebookSession.login()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .flatMap(loginResult -> fetchAccount(loginResult))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<AuthSession>() {
                            @Override
                            public void onNext(AuthSession authSession) {
                                long accountId = authSession.getUser().getAccountId();
                                if (authSession.isRegistered()) {
                                    analytics.trackUserId(accountId);
                                } else {
                                    analytics.trackWishlistRemoval(accountId);
                                }

                                view.hideHeader();
                            }

                            @Override
                            public void onComplete() {
                                // Nothing to do here
                            }

                            @Override
                            public void onError(Throwable error) {
                                // A failure from either the login or the account fetch arrives
                                // here and is converted by ApiException.fromThrowable for display.
                                // onError ends the stream, so trying again needs another
                                // loginWithFacebook call.
                                String errorMessage = ApiException.fromThrowable(error)
                                        .getError()
                                        .getMessage();
                                view.showError(errorMessage);
                            }
                        })
        );
    }

    /**
     * flatMap calls this for each login result. The access token string is passed to
     * loadAccountForEmail, and toObservable converts the lookup so it fits the flatMap.
     */
    private ObservableSource<AuthSession> fetchAccount(LoginResult loginResult) throws Exception {
        String email = loginResult.getAccessToken().getToken();

        return accountStore.loadAccountForEmail(email)
                .toObservable();
    }

    void trackEmailRegistration() {
        analytics.trackButtonClick("Checkout/CartSummary/EmailRegistrationButton");
    }

    void trackLogin() {
        analytics.trackButtonClick("Checkout/CartSummary/LoginButton");
    }
}
