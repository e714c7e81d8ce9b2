/*
 * Validates the shipping-address form, sends it to the account store and turns the returned status
 * into verification, a save or lookup, or a message. Progress is reported both as SHOW_PROGRESS or
 * HIDE_PROGRESS events on the shared checkout relay and by toggling the continue button, and
 * progressShown remembers which was last sent. start must run before submit, because it supplies
 * the CompositeDisposable that every request is added to; stop disposes it and so cancels any
 * request still in flight. The injected address, possibly null, chooses between editing an
 * existing entry and creating one.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.model.Checkout;
import com.lorvedor.hush.model.Address;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Provider;

class ShippingAddressFormPresenter implements ShippingAddressContract.PresenterContract {

    private final ShippingAddressContract.ViewContract view;
    private final io.reactivex.subjects.PublishSubject<CheckoutEvent> progressRelay;
    private final AccountStore shippingAddressStore;
    private final Provider<CompositeDisposable> disposableProvider;
    /**
     * Only length is checked: "12345" and "ABCDE" pass, "1234" and "123456" fail.
     */
    private final int zipCodeLength = 5;

    CompositeDisposable disposable;
    ShippingAddress shippingAddress;
    /**
     * Keeps the stored address from being pushed into the fields on every resume, which would
     * overwrite what the user typed.
     */
    private boolean addressShown;
    private boolean progressShown;

    ShippingAddressFormPresenter(ShippingAddressContract.ViewContract view,
                                 AccountStore shippingAddressStore,
                                 io.reactivex.subjects.PublishSubject<CheckoutEvent> progressRelay,
                                 Provider<CompositeDisposable> disposableProvider,
                                 ShippingAddress shippingAddress) {
        this.view = view;
        this.shippingAddress = shippingAddress;
        this.shippingAddressStore = shippingAddressStore;
        this.progressRelay = progressRelay;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public void start() {
        // A fresh container each time, since stop() disposes the previous one
        disposable = disposableProvider.get();

        // A request cancelled by stop never reaches its callbacks, so progress it left on is
        // hidden here and the continue button re-enabled.
        if (progressShown) {
            showProgress(false);
        }

        if (shippingAddress != null && !addressShown) {
            this.view.showShippingAddress(shippingAddress);
            addressShown = true;
        }
    }

    @Override
    public void stop() {
        // A disposed CompositeDisposable disposes anything added later, so start must obtain a new
        // one before submit is used again.
        disposable.dispose();
    }

    public void submit(String name, String address, String apartment, String postalCode) {
        // All three checks run even after one fails, so every bad field gets its error in a single
        // pass.
        boolean validateInput = validate(name, address, postalCode);

        if (!validateInput) {
            return;
        }

        // Disabling continue before the request starts blocks a second submit while this one is
        // pending.
        showProgress(true);

        // The store call runs on the io scheduler and the result arrives on the main thread, where
        // it may touch the view; an error only hides progress, with no message.
        disposable.add(shippingAddressStore.loadCheckoutProfile(name, address, apartment, postalCode).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Checkout>() {
                    @Override
                    public void onNext(Checkout checkout) {
                        handleResult(checkout);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showProgress(false);
                    }

                    @Override
                    public void onComplete() { }
                }));
    }

    private void showProgress(boolean flag) {
        CheckoutEvent.CheckoutStep event = flag ? CheckoutEvent.CheckoutStep.SHOW_PROGRESS : CheckoutEvent.CheckoutStep.HIDE_PROGRESS;

        progressRelay.onNext(new CheckoutEvent(event));
        progressShown = flag;

        view.setContinueEnabled(!flag);
    }

    private boolean validate(String name, String address, String postalCode) {
        boolean valid = true;

        if (name == null || name.isEmpty()) {
            valid = false;
            view.showNameError();
        }

        if (address == null || address.isEmpty()) {
            valid = false;
            view.showAddressError();
        }

        if (postalCode == null || postalCode.isEmpty() || postalCode.length() != zipCodeLength) {
            valid = false;
            view.showZipError();
        }

        return valid;
    }

    private void handleResult(Checkout checkout) {
        String name = checkout.getName();
        Address origin = checkout.getOrigin();

        // The result status decides whether to verify, save or report the address
        switch (checkout.getCount()) {
            // These statuses open verification with no destination address.
            case -1:
            case 1:
            case 2:
                showProgress(false);
                view.openAddressVerify(name, origin, null, this.shippingAddress);
                break;

            // Status 3 is the only one that passes a destination to verification.
            case 3:
                showProgress(false);
                Address destination = checkout.getDestination();
                this.view.openAddressVerify(name, origin, destination, this.shippingAddress);

                break;

            // Status 4 keeps progress shown; the lookup or save below emits DONE on success and
            // hides progress only on error.
            case 4:
                String postalCode = checkout.getOrigin().getToken();

                if (this.shippingAddress == null) {
                    lookupAddress(postalCode);
                } else {
                    // Updating keeps the existing id and default flag, passing the origin's token
                    // as the description argument.
                    saveAddress(this.shippingAddress.getId(), postalCode, this.shippingAddress.isDefault());
                }

                break;

            // Any other status, including 0, shows the checkout name as a message.
            default:
                showProgress(false);
                view.showMessage(checkout.getName());
        }
    }

    private void lookupAddress(String postalCode) {
        disposable.add(shippingAddressStore.loadPaymentMethod(postalCode).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ShippingAddress>() {
                    @Override
                    public void onNext(ShippingAddress address) {
                        // Success emits DONE rather than hiding progress, leaving the next step to
                        // whatever listens on the relay.
                        progressRelay.onNext(new CheckoutEvent(CheckoutEvent.CheckoutStep.DONE));
                    }

                    @Override
                    public void onError(Throwable e) {
                        showProgress(false);
                    }

                    @Override
                    public void onComplete() { }
                }));
    }

    private void saveAddress(long id, String description, boolean markAsDefault) {
        disposable.add(shippingAddressStore.loadPaymentMethodById(id, description, markAsDefault).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ShippingAddress>() {
                    @Override
                    public void onNext(ShippingAddress address) {
                        progressRelay.onNext(new CheckoutEvent(CheckoutEvent.CheckoutStep.DONE));
                    }

                    @Override
                    public void onError(Throwable e) {
                        showProgress(false);
                    }

                    @Override
                    public void onComplete() { }
                }));
    }
}
