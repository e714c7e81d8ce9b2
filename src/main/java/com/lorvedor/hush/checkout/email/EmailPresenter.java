/*
 * Drives the email checkout step. It fills the field from the current account, tracks whether
 * continue is enabled, and looks up the account for a submitted address. Progress and completion
 * go out as CheckoutEvents on the shared subject, while the view's button is toggled directly.
 * start must run before stop or submitEmail because it supplies the CompositeDisposable they use;
 * stop disposes it, so each start takes a new one.
 */
package com.lorvedor.hush.checkout.email;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.remote.ApiException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

class EmailPresenter implements EmailContract.Presenter {

    private final EmailContract.View view;
    private final AccountStore store;
    private final io.reactivex.subjects.PublishSubject<CheckoutEvent> checkoutState;
    private final Provider<CompositeDisposable> disposableProvider;

    /**
     * Replaced on each start; after stop it is disposed and would at once dispose anything added
     * to it.
     */
    private CompositeDisposable disposable;
    /**
     * Mirrors the button state so updateContinueEnabled can skip redundant view calls; starting at
     * true means an empty first address still disables the button.
     */
    private boolean continueEnabled = true;
    private boolean emailShown;
    private boolean progressShown;

    EmailPresenter(EmailContract.View view, AccountStore store,
                   io.reactivex.subjects.PublishSubject<CheckoutEvent> checkoutState,
                   Provider<CompositeDisposable> disposableProvider) {
        this.view = view;
        this.store = store;
        this.checkoutState = checkoutState;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public void start() {
        // Setup a CompositeDisposable.
        disposable = disposableProvider.get();

        // A submit that stop cancelled leaves its progress shown.
        if (progressShown) {
            setProgress(false);
        }

        // With no current account the field is shown empty, which then disables continue. Only
        // the first start fills it, so a later one keeps the user's edits.
        if (!emailShown) {
            Account account = store.getCurrentAccount();
            String accountEmail = account == null ? "" : account.getEmail();
            view.showEmail(accountEmail);
            emailShown = true;
        }
    }

    @Override
    public void stop() {
        // Dispose of any in-progress work.
        disposable.dispose();
    }

    public void updateContinueEnabled(boolean enabled) {
        // Only changes reach the view: while the flag is true, updateContinueEnabled(true) does
        // nothing and false disables the button once.
        if (enabled != continueEnabled) {
            continueEnabled = enabled;
            view.setContinueEnabled(enabled);
        }
    }

    public void submitEmail(String email) {
        setProgress(true);

        // The lookup runs on the io scheduler and reports on the main thread, so view updates
        // happen on the UI thread; adding it to the composite lets stop cancel it.
        disposable.add(store.loadAccountByUser(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Account>() {

                    @Override
                    public void onNext(Account account) {
                        // A found account ends the email step with a DONE event.
                        checkoutState.onNext(new CheckoutEvent(CheckoutEvent.CheckoutStep.DONE));
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showError(ApiException.fromThrowable(e));
                        // Hiding progress also re-enables continue, so the user can retry.
                        setProgress(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    private void setProgress(boolean inProgress) {
        CheckoutEvent.CheckoutStep nextStep = inProgress
                ? CheckoutEvent.CheckoutStep.SHOW_PROGRESS
                : CheckoutEvent.CheckoutStep.HIDE_PROGRESS;

        // Publish the progress state to the checkout flow.
        checkoutState.onNext(new CheckoutEvent(nextStep));
        progressShown = inProgress;

        // Keep the user from submitting again while in progress.
        continueEnabled = !inProgress;
        // Setting the cached flag just above keeps updateContinueEnabled comparing against the
        // button's real state.
        view.setContinueEnabled(!inProgress);
    }
}
