/*
 * Drives the list of saved payment methods during checkout. start loads the methods from
 * AccountStore on an io thread and shows them, the view reports the selected row through
 * setCurrentIndex, and setCurrentAsDefault sends the selected method to the store and rewrites the
 * local list with the result. updateButtonState enables save when the selected method is not
 * already the default, and showing progress disables it. Progress, completion and an empty account
 * reach the checkout flow as CheckoutEvent values on the shared PublishSubject, and work
 * subscribed between start and stop is cancelled by stop.
 */
package com.lorvedor.hush.checkout.payment;

import com.lorvedor.hush.model.PaymentMethod;

import com.lorvedor.hush.checkout.CheckoutEvent;

import com.lorvedor.hush.stores.AccountStore;

import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

class PaymentPresenter implements PaymentListContract.Presenter {

  /**
   * Position of the selected row in paymentMethods. It starts at 0, so the first method counts as
   * selected until the view reports otherwise.
   */
  int currentIndex = 0;
  io.reactivex.disposables.CompositeDisposable disposables;
  /**
   * Stays null until the first non-empty load arrives; the methods that index it assume a load has
   * already happened.
   */
  List<PaymentMethod> paymentMethods;
  /**
   * True between showProgress(true) and showProgress(false), which lets start hide progress left
   * over from a save.
   */
  private boolean progressShown;
  private final PaymentListContract.View view;
  private final AccountStore store;
  private final io.reactivex.subjects.PublishSubject<CheckoutEvent> eventRelay;
  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  PaymentPresenter(PaymentListContract.View view, AccountStore store, io.reactivex.subjects.PublishSubject<CheckoutEvent> eventRelay, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.view = view;
    this.store = store;
    this.eventRelay = eventRelay;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public void start() {
    // A new container is taken on each start because a disposed CompositeDisposable disposes
    // anything added to it later.
    disposables = disposablesProvider.get();
    // A save that stop cancelled leaves its progress shown.
    if (progressShown) {
      showProgress(false);
    }
    // Save stays off until the load decides whether the selected method is already the default.
    view.setSaveEnabled(false);
    loadPaymentMethods();
  }

  @Override
  public void stop() {
    // Cancels the list load and any pending save; start must run again before new work is added.
    disposables.dispose();
  }

  public void setCurrentAsDefault() {
    final int index = currentIndex;
    final PaymentMethod selected = paymentMethods.get(index);

    // Save is disabled before the request starts, so a second tap cannot start another save while
    // this one runs.
    showProgress(true);
    disposables.add(store.loadShippingAddress(selected)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<PaymentMethod>() {
          @Override
          public void onNext(PaymentMethod updated) {
            // Each method the store emits is merged into the local list in place of the old entry
            // with the same id.
            updateDefaultSelection(updated);
          }

          @Override
          public void onError(Throwable throwable) {
            // Hiding progress after a failure also restores the save button for the current
            // selection.
            showProgress(false);
          }

          @Override
          public void onComplete() {
          }
        }));
  }

  public void setCurrentIndex(int index) {
    // No range check is made here. updateButtonState indexes paymentMethods with this value, so it
    // must fall within the list shown.
    this.currentIndex = index;
    updateButtonState();
  }

  private void loadPaymentMethods() {
    disposables.add(store.loadShippingAddresses()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<PaymentMethod[]>() {
          @Override
          public void onComplete() {
          }

          @Override
          public void onError(Throwable throwable) {
          }

          @Override
          public void onNext(PaymentMethod[] paymentMethods) {
            // An account with no methods sends the checkout to the new payment method step instead
            // of showing an empty list.
            if (paymentMethods.length == 0) {
              eventRelay.onNext(new CheckoutEvent(CheckoutEvent.CheckoutStep.NEW_PAYMENT_METHOD));
            }
            else {
              // Arrays.asList wraps the emitted array, giving a fixed-size list backed by it.
              PaymentPresenter.this.paymentMethods = Arrays.asList(paymentMethods);
              view.showPaymentMethods(PaymentPresenter.this.paymentMethods);

              // Recomputes save for currentIndex. With methods [A default, B], index 0 keeps save
              // off and index 1 turns it on.
              updateButtonState();
            }
          }
        }));
  }

  // Clears the previous default and swaps in the updated entry for the selected method
  private void updateDefaultSelection(PaymentMethod selected) {
    // No subscribeOn is used, so the mapping runs on the calling thread. Each inner fromCallable
    // emits synchronously, so toList keeps the original order.
    Flowable.fromIterable(paymentMethods)
        .flatMap(new io.reactivex.functions.Function<PaymentMethod, Flowable<PaymentMethod>>() {
          @Override
          public Flowable<PaymentMethod> apply(PaymentMethod paymentMethod) throws Exception {
            return Flowable.fromCallable(new Callable<PaymentMethod>() {
              @Override
              public PaymentMethod call() throws Exception {
                // Any entry flagged as default is replaced by the value setDefault(false) returns,
                // and this check runs before the id check.
                if (paymentMethod.isDefault()) {
                  return paymentMethod.setDefault(false);
                }

                // Entries are matched by id. For ids [1 default, 2, 3] with 2 selected, the result
                // is [1 cleared, updated 2, 3].
                if (paymentMethod.getId().equals(selected.getId())) {
                  return selected;
                }

                return paymentMethod;
              }
            });
          }
        })
        .toList()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<List<PaymentMethod>>() {
          @Override
          public void onSuccess(List<PaymentMethod> paymentMethods) {
            // The list is replaced before it is shown, so later updateButtonState calls read the
            // new default flags.
            PaymentPresenter.this.paymentMethods = paymentMethods;
            view.showPaymentMethods(PaymentPresenter.this.paymentMethods);

            eventRelay.onNext(new CheckoutEvent(CheckoutEvent.CheckoutStep.DONE));
          }

          @Override
          public void onError(Throwable throwable) {
            showProgress(false);
          }
        });
  }

  private void updateButtonState() {
    // Save is enabled exactly when the selected method is not the default, so selecting the
    // current default disables it.
    view.setSaveEnabled(!paymentMethods.get(currentIndex).isDefault());
  }

  private void showProgress(boolean show) {
    CheckoutEvent.CheckoutStep step = show ? CheckoutEvent.CheckoutStep.SHOW_PROGRESS : CheckoutEvent.CheckoutStep.HIDE_PROGRESS;
    eventRelay.onNext(new CheckoutEvent(step));
    progressShown = show;

    // Hiding progress re-derives the save state from the selection instead of simply enabling
    // save, while showing progress always disables it.
    if (!show) {
      updateButtonState();
    }
    else {
      view.setSaveEnabled(false);
    }
  }
}
