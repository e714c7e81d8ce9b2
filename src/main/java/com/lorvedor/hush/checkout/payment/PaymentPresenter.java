package com.lorvedor.hush.checkout.payment;

import com.lorvedor.hush.model.PaymentMethod;

import com.lorvedor.hush.checkout.CheckoutEvent;

import com.lorvedor.hush.stores.AccountStore;

import io.reactivex.l_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shows saved payment methods and lets the user mark the one at currentIndex as default.
 */
class PaymentPresenter implements PaymentListContract.Presenter {

  /**
   * Must stay within paymentMethods; updateButtonState indexes the list with it unchecked.
   */
  int currentIndex = 0;
  io.reactivex.b.b_2 disposables;
  List<PaymentMethod> paymentMethods;
  private final PaymentListContract.View2 view;
  private final AccountStore store;
  private final io.reactivex.l.b_2<CheckoutEvent> eventRelay;
  private final javax.a.a_2<io.reactivex.b.b_2> disposablesProvider;

  PaymentPresenter(PaymentListContract.View2 view, AccountStore store, io.reactivex.l.b_2<CheckoutEvent> eventRelay, javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    this.view = view;
    this.store = store;
    this.eventRelay = eventRelay;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public void start() {
    // A new container each start, because stop disposes the previous one and it cannot take new
    // subscriptions afterwards.
    disposables = disposablesProvider.b();
    // Save stays disabled until the list loads and a non-default entry is selected.
    view.setSaveEnabled(false);
    loadPaymentMethods();
  }

  @Override
  public void stop() {
    disposables.O_();
  }

  public void setCurrentAsDefault() {
    // Captured before the async call so later index changes do not alter which method is sent.
    final int index = currentIndex;
    final PaymentMethod selected = paymentMethods.get(index);

    showProgress(true);
    disposables.a(store.loadShippingAddress(selected)
        .subscribeOn(io.reactivex.k.a_2.b())
        .observeOn(io.reactivex.k.a_2.a())
        .subscribeWith(new io.reactivex.m.b_2<PaymentMethod>() {
          @Override
          public void a(PaymentMethod updated) {
            updateDefaultSelection(updated);
          }

          @Override
          public void onError(Throwable throwable) {
            // Hiding progress also re-enables save according to the current selection.
            showProgress(false);
          }

          @Override
          public void onComplete() {
          }
        }));
  }

  /**
   * Needs paymentMethods loaded; before the first load updateButtonState would hit a null list.
   */
  public void setCurrentIndex(int index) {
    this.currentIndex = index;
    updateButtonState();
  }

  private void loadPaymentMethods() {
    disposables.a(store.loadShippingAddresses()
        .subscribeOn(io.reactivex.k.a_2.b())
        .observeOn(io.reactivex.a.b.a_2.a())
        .subscribeWith(new io.reactivex.m.b_2<PaymentMethod[]>() {
          @Override
          public void onComplete() {
          }

          @Override
          public void onError(Throwable throwable) {
          }

          @Override
          public void a(PaymentMethod[] paymentMethods) {
            // With no saved methods the checkout moves straight to adding a new one, and
            // paymentMethods stays unset.
            if (paymentMethods.length == 0) {
              eventRelay.a(new CheckoutEvent(CheckoutEvent.CheckoutStep.NEW_PAYMENT_METHOD));
            }
            else {
              // Arrays.asList is fixed-size, backed by the emitted array.
              PaymentPresenter.this.paymentMethods = Arrays.asList(paymentMethods);
              view.showPaymentMethods(PaymentPresenter.this.paymentMethods);

              updateButtonState();
            }
          }
        }));
  }

  // Clears the previous default and swaps in the updated entry for the selected method
  private void updateDefaultSelection(PaymentMethod selected) {
    l_2.fromIterable(paymentMethods)
        .flatMap(new io.reactivex.e.g<PaymentMethod, l_2<PaymentMethod>>() {
          @Override
          public l_2<PaymentMethod> apply(PaymentMethod paymentMethod) throws Exception {
            return l_2.fromCallable(new Callable<PaymentMethod>() {
              @Override
              public PaymentMethod call() throws Exception {
                if (paymentMethod.isDefault()) {
                  return paymentMethod.setDefault(false);
                }

                if (paymentMethod.getId().equals(selected.getId())) {
                  return selected;
                }

                return paymentMethod;
              }
            });
          }
        })
        .toList()
        .observeOn(io.reactivex.a.b.a_2.a())
        .subscribeWith(new io.reactivex.g.d_2<List<PaymentMethod>>() {
          @Override
          public void onSuccess(List<PaymentMethod> paymentMethods) {
            PaymentPresenter.this.paymentMethods = paymentMethods;
            view.showPaymentMethods(PaymentPresenter.this.paymentMethods);

            // Progress is not hidden on success; DONE ends this step.
            eventRelay.a(new CheckoutEvent(CheckoutEvent.CheckoutStep.DONE));
          }

          @Override
          public void onError(Throwable throwable) {
            showProgress(false);
          }
        });
  }

  private void updateButtonState() {
    // Save is only offered when the selected method is not already default.
    view.setSaveEnabled(!paymentMethods.get(currentIndex).isDefault());
  }

  private void showProgress(boolean show) {
    CheckoutEvent.CheckoutStep step = show ? CheckoutEvent.CheckoutStep.SHOW_PROGRESS : CheckoutEvent.CheckoutStep.HIDE_PROGRESS;
    eventRelay.a(new CheckoutEvent(step));

    if (!show) {
      updateButtonState();
    }
    else {
      view.setSaveEnabled(false);
    }
  }
}
