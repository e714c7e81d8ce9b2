/*
 * Loads the account's shipping addresses for the view, tracks the selected index, and saves the
 * selected address as the default. start takes a fresh CompositeDisposable and loads; stop
 * disposes it, which cancels the load or a pending save. A successful save rebuilds the list so
 * only the saved address is the default, redraws it and emits DONE on the checkout event subject.
 * Progress is shown through SHOW_PROGRESS and HIDE_PROGRESS events.
 */
package com.lorvedor.hush.checkout.shippingaddress;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.checkout.CheckoutEvent.CheckoutStep;
import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.stores.AccountStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

/**
 * The presenter for the {@link ShippingAddressListFragment} which implements the view interactions.
 */
class ShippingAddressPresenter implements ShippingAddressContract.Presenter {

    private final ShippingAddressContract.View view;
    private final AccountStore store;
    private final io.reactivex.subjects.PublishSubject<CheckoutEvent> eventRelay;
    private final Provider<CompositeDisposable> disposablesProvider;

    /**
     * Replaced on every start, because a disposed CompositeDisposable disposes anything later
     * added to it.
     */
    private CompositeDisposable disposables;
    /**
     * Null until a non-empty load; saveDefaultAddress, onEditAddress and updateSaveEnabled all
     * index into it.
     */
    private List<ShippingAddress> addresses;
    private int selectedIndex = 0;
    /**
     * Mirrors the last value given to showProgress.
     */
    private boolean progressShown;

    ShippingAddressPresenter(ShippingAddressContract.View view, AccountStore store,
                                    io.reactivex.subjects.PublishSubject<CheckoutEvent> eventRelay,
                                    Provider<CompositeDisposable> disposables) {
        this.view = view;
        this.store = store;
        this.eventRelay = eventRelay;
        this.disposablesProvider = disposables;
    }

    @Override
    public void start() {
        disposables = disposablesProvider.get();
        // A save that stop cancelled leaves its progress shown.
        if (progressShown) {
            showProgress(false);
        }
        // The button stays disabled until addresses arrive, overriding whatever
        // showProgress(false) has just set.
        view.setSaveDefaultEnabled(false);

        loadAddresses();
    }

    @Override
    public void stop() {
        disposables.dispose();
    }

    public void saveDefaultAddress() {
        int index = selectedIndex;
        // Throws if no addresses have loaded or if the index is out of range.
        ShippingAddress address = addresses.get(index);

        // Progress is shown before subscribing, which also disables the save button. On success it
        // is not hidden here; updateAddresses emits DONE instead.
        showProgress(true);
        disposables.add(store.savePaymentMethod(address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<ShippingAddress>() {
                    @Override
                    public void onNext(ShippingAddress savedAddress) {
                        updateDefaultAddress(savedAddress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showProgress(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    public void setSelectedIndex(int index) {
        // The button is enabled only when the newly selected address is not already the default.
        selectedIndex = index;
        updateSaveEnabled();
    }

    public void onEditAddress(int index) {
        ShippingAddress address = addresses.get(index);
        eventRelay.onNext(new CheckoutEvent(CheckoutStep.EDIT_ADDRESS, address));
    }

    private void loadAddresses() {
        disposables.add(
            store.loadAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<ShippingAddress[]>() {
                    @Override
                    public void onNext(ShippingAddress[] shippingAddresses) {
                        // An empty result asks the checkout flow for a new address and leaves
                        // addresses untouched; load errors are ignored.
                        if (shippingAddresses.length == 0) {
                            eventRelay.onNext(new CheckoutEvent(CheckoutStep.NEW_ADDRESS));
                        } else {
                            // Copied into a mutable list that is detached from the emitted array.
                            addresses = new ArrayList<>(Arrays.asList(shippingAddresses));
                            view.showAddresses(addresses);
                            updateSaveEnabled();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    private void updateDefaultAddress(ShippingAddress updated) {
        // Maps every address through resolveAddress and collects the results into one list on the
        // main thread; an error hides the progress.
        Flowable.fromIterable(addresses)
           .flatMap(address -> Flowable.fromCallable(() -> resolveAddress(address, updated)))
           .toList()
           .observeOn(AndroidSchedulers.mainThread())
           .subscribeWith(new io.reactivex.observers.DisposableSingleObserver() {
               @Override
               public void onSuccess(Object updatedAddresses) {
                   updateAddresses((List<ShippingAddress>) updatedAddresses);
               }

               private void updateAddresses(List<ShippingAddress> updatedAddresses) {
                   addresses = updatedAddresses;
                   view.showAddresses(addresses);
                   eventRelay.onNext(new CheckoutEvent(CheckoutStep.DONE));
               }

               @Override
               public void onError(Throwable e) {
                   showProgress(false);
               }
           });
    }

    // Clears the previous default and swaps in the saved address
    private ShippingAddress resolveAddress(ShippingAddress address, ShippingAddress updated) {
        // For example, with A as the default (id 1) and B (id 2) saved as B', A becomes A with its
        // default cleared and B is replaced by B'. The default check comes first, so an entry that
        // is both the default and the matching id keeps its old data with the default cleared.
        if (address.isDefault()) {
            return address.withDefault(false);
        } else if (address.getId() == updated.getId()) {
            return updated;
        } else {
            return address;
        }
    }

    private void updateSaveEnabled() {
        // Requires addresses to be loaded and selectedIndex to be within range.
        view.setSaveDefaultEnabled(!addresses.get(selectedIndex).isDefault());
    }

    private void showProgress(boolean show) {
        CheckoutStep action = show ? CheckoutStep.SHOW_PROGRESS : CheckoutStep.HIDE_PROGRESS;
        eventRelay.onNext(new CheckoutEvent(action));
        // Recorded after the event is sent, so start can tell whether a hide is still owed.
        progressShown = show;

        if (show) {
            view.setSaveDefaultEnabled(false);
        } else {
            updateSaveEnabled();
        }
    }
}
