/*
 * Validates and submits the registration form, then routes by the outcome of a checkout lookup.
 * For an account that already has a Facebook id, email and password are skipped and only the
 * address data is sent; otherwise updateAccount runs first and its success leads into the same
 * createAccount step. createAccount asks the store for a Checkout whose count chooses between
 * opening address verification, loading the payment method and then browse, or showing a message.
 * Each request runs on io, reports on the main thread and joins the CompositeDisposable taken in
 * onStart and disposed in onStop.
 */
package com.lorvedor.hush.onboarding.registration;

import android.util.Patterns;

import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.Address;
import com.lorvedor.hush.model.Checkout;
import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

class RegistrationPresenter {
    private RegistrationContract.AuthView view;
    private AccountStore userStore;
    private AnalyticsStore analyticsStore;
    private Provider<CompositeDisposable> disposableProvider;
    private CompositeDisposable disposable;

    // 1 when the current account already has a Facebook id, so email and password are skipped.
    int addressVerifyState;

    RegistrationPresenter(final RegistrationContract.AuthView view, final AccountStore userStore,
                          final AnalyticsStore analyticsStore,
                          final Provider<CompositeDisposable> disposableProvider) {
        this.view = view;
        this.userStore = userStore;
        this.analyticsStore = analyticsStore;
        this.disposableProvider = disposableProvider;
    }

    public void onStart() {
        this.disposable = this.disposableProvider.get();
        // The account is rechecked on every start, so addressVerifyState follows the current
        // account each time the screen returns.
        checkExistingAddress();
    }

    public void onStop() {
        this.disposable.dispose();
    }

    void submitRegistration(String email, String password, final String name, final String address,
                            final String apartment,
                            final String zip) {
        // Failure re-enables the button and hides the spinner that the activity set before
        // calling; validateFields has already shown the field errors.
        if (!validateFields(email, password, name, address, zip)) {
            view.enableCompleteButton();
            view.hideLoading();
            return;
        }

        // With state 1 the email and password were never checked or sent, so the address step
        // starts at once.
        if (addressVerifyState == 1) {
            createAccount(name, address, apartment, zip);
        } else {
            Observable<Account> updateAccountObservable = userStore
                    .updateAccount(email, password).toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            disposable.add(updateAccountObservable.subscribeWith(
                    new DisposableObserver<Account>() {
                        @Override
                        public void onNext(final Account account) {
                            // Analytics are recorded and the address step started only after the
                            // account update succeeds.
                            analyticsStore.trackProductView(account.getAccountId());
                            createAccount(name, address, apartment, zip);
                        }

                        @Override
                        public void onError(final Throwable e) {
                            view.enableCompleteButton();
                            // Any update failure marks both email and password, since the error is
                            // not inspected.
                            view.showEmailError();
                            view.showPasswordError();
                            view.hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            // no action needed.
                        }
                    }));
        }
    }

    private void checkExistingAddress() {
        // Reset first so an account that no longer has a Facebook id falls back to the full form.
        addressVerifyState = 0;

        Account currentAccount = userStore.getCurrentAccount();
        if (currentAccount != null && !currentAccount.getFacebookId().isEmpty()) {
            addressVerifyState = 1;
            view.hideInputContainers();
        }
    }

    private boolean validateFields(final String email,
                                   final String password,
                                   final String name, String address, String zip) {
        // Every check runs without stopping at the first failure, so each bad field gets its own
        // error at once; for example an empty name and zip "123" show both errors and return
        // false.
        boolean isValid = validateEmailAndPassword(email, password);

        if (name == null || name.isEmpty()) {
            isValid = false;
            view.showNameError();
        }

        if (address == null || address.isEmpty()) {
            isValid = false;
            view.showAddressError();
        }

        // Only exactly five characters pass: "1234" and "123456" fail, "12345" passes; the
        // characters themselves are not checked.
        if (zip == null || zip.isEmpty() || zip.length() != 5) {
            isValid = false;
            view.showZipError();
        }

        return isValid;
    }

    private boolean validateEmailAndPassword(final String email, final String password) {
        // Any nonzero state skips these checks, since those inputs are hidden.
        if (addressVerifyState != 0) return true;

        boolean isValid = true;

        // matches requires the whole string to fit the platform's email pattern.
        if (email == null || !email.matches(Patterns.EMAIL_ADDRESS.pattern())) {
            isValid = false;
            view.showEmailError();
        }

        // Six characters is the minimum here: "abcde" fails, "abcdef" passes.
        if (password == null || password.length() < 6) {
            isValid = false;
            view.showPasswordError();
        }

        return isValid;
    }

    private void createAccount(final String name, String address, String apartment,
                               String zipCode) {
        final Observable<Checkout> verifyObservable =
                userStore.loadCheckoutProfile(name, address, apartment, zipCode).toObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

        disposable.add(verifyObservable.subscribeWith(
                new DisposableObserver<Checkout>() {
                    @Override
                    public void onNext(final Checkout checkout) {
                        handleVerificationResult(checkout);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        view.showMessage("Invalid address data.");
                        view.hideLoading();
                        view.enableCompleteButton();
                    }

                    @Override
                    public void onComplete() {
                        // no action needed.
                    }
                }));
    }

    private void handleVerificationResult(Checkout checkout) {
        String validatedName = checkout.getName();
        Address origin = checkout.getOrigin();
        // Count 3 opens verification with origin and destination, 4 goes on to create the address
        // from the origin's token, -1, 1 and 2 open verification with origin only, and any other
        // count shows the checkout's name as a message.
        switch (checkout.getCount()) {
            case 3: {
                Address dest = checkout.getDestination();
                view.openAddressVerify(validatedName, origin, dest);
                break;
            }
            case 4: {
                createAddress(checkout.getOrigin().getToken());
                break;
            }
            case -1:
            case 1: // fall-through
            case 2: {
                view.openAddressVerify(validatedName, origin, null);
                break;
            }
            default:
                view.showMessage(checkout.getName());
                break;
        }

        // These run right after the switch, so in case 4 the spinner hides and the button is
        // enabled before the payment-method request replies.
        view.hideLoading();
        view.enableCompleteButton();
    }

    private void createAddress(final String phoneNumber) {
        // The origin token arrives here as phoneNumber and is passed to loadPaymentMethod.
        Observable<ShippingAddress> paymentObservable = userStore.loadPaymentMethod(phoneNumber).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        disposable.add(paymentObservable.subscribeWith(
                new DisposableObserver<ShippingAddress>() {
                    @Override
                    public void onNext(final ShippingAddress shippingAddress) {
                        // Success leaves for the browse screen; the loaded ShippingAddress itself
                        // is not used.
                        view.openBrowseScreen();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        view.showMessage("Unable to create address for account.");
                        view.enableCompleteButton();
                    }

                    @Override
                    public void onComplete() {
                        // no action needed.
                    }
                }));
    }
}
