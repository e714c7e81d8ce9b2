package com.lorvedor.hush.checkout.payment.form;

import android.content.Context;

import com.lorvedor.hush.model.PaymentMethod;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.remote.ApiException;
import com.stripe.android.b.s;

import io.reactivex.l_2;

import java.util.concurrent.Callable;

/**
 * Tokenizes an entered card and saves it, reporting progress via the checkout event relay.
 */
class PaymentFormPresenter implements PaymentFormContract.Presenter {

  private final PaymentFormContract.View2 view;
  private final AccountStore store;
  private final io.reactivex.l.b_2<CheckoutEvent> eventRelay;
  private final javax.a.a_2<io.reactivex.b.b_2> disposablesProvider;
  private io.reactivex.b.b_2 disposables;

  PaymentFormPresenter(PaymentFormContract.View2 view, AccountStore store, io.reactivex.l.b_2<CheckoutEvent> eventRelay, javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    this.view = view;
    this.store = store;
    this.eventRelay = eventRelay;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public void start() {
    // stop disposes the container, so start must run before saveCard or stop.
    disposables = disposablesProvider.b();
  }

  @Override
  public void stop() {
    disposables.O_();
  }

  public void saveCard(Context context, final com.stripe.android.b.c_2 card) {
    // Only the value from card.o() is logged, not the whole card.
    f.a.a_2.a("Saving the card ending " + card.o());
    showProgress(true);
    disposables.a(tokenizeAndSave(context, card)
        .subscribeOn(io.reactivex.k.a_2.b())
        .observeOn(io.reactivex.a.b.a_2.a())
        .subscribeWith(new io.reactivex.m.b_2<PaymentMethod>() {
          @Override
          public void onComplete() {
          }

          @Override
          public void onError(Throwable throwable) {
            // Progress is hidden after the dialog so the button is re-enabled for another try.
            f.a.a_2.a("Payment card error " + throwable.getMessage());
            view.showError(ApiException.fromThrowable(throwable));
            showProgress(false);
          }

          @Override
          public void a(PaymentMethod paymentMethod) {
            eventRelay.a(new CheckoutEvent(CheckoutEvent.CheckoutStep.DONE));
          }
        })
    );
  }

  // Creates a Stripe token for the card, then stores it with the backend
  private l_2<PaymentMethod> tokenizeAndSave(Context context, final com.stripe.android.b.c_2 card) {
    // Built on the calling thread with the key set by the fragment just before saveCard.
    final com.stripe.android.l tokenizer = new com.stripe.android.l(context, com.stripe.android.i.a().b());
    return l_2.fromCallable(new Callable<s>() {
      @Override
      public s call() throws Exception {
        f.a.a_2.a("fetching the token from stripe");
        // Blocking network call; runs on the subscribeOn scheduler chosen in saveCard.
        return tokenizer.a(card, com.stripe.android.i.a().b());
      }
    })
        .flatMap(new io.reactivex.e.g<s, l_2<PaymentMethod>>() {
          @Override
          public l_2<PaymentMethod> apply(s token) throws Exception {
            f.a.a_2.a("saving the token to backend");
            // The token from q() is handed to the store with the flag true.
            return store.loadShippingAddressFlag(token.q(), true);
          }
        });
  }

  private void showProgress(boolean show) {
    CheckoutEvent.CheckoutStep step = show ? CheckoutEvent.CheckoutStep.SHOW_PROGRESS : CheckoutEvent.CheckoutStep.HIDE_PROGRESS;
    eventRelay.a(new CheckoutEvent(step));

    // Save is disabled while a request runs so the card is not submitted twice.
    if (show) view.disableSaveButton();
    else view.enableSaveButton();
  }
}
