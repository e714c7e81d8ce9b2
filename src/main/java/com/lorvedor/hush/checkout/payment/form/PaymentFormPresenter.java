/*
 * Saves a new payment card for checkout. saveCard shows progress, turns the card into a Stripe
 * token on an io thread and passes the token id to AccountStore. Back on the main thread, it
 * either reports DONE to the checkout flow or shows the error and hides progress. showProgress
 * moves progress and the save button together, and progressShown lets start hide progress left by
 * a save that stop cancelled. start must run before saveCard, because it supplies the
 * CompositeDisposable that saveCard adds to and stop disposes.
 */
package com.lorvedor.hush.checkout.payment.form;

import android.content.Context;

import com.lorvedor.hush.model.PaymentMethod;
import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.remote.ApiException;
import com.stripe.android.model.Token;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

class PaymentFormPresenter implements PaymentFormContract.Presenter {

  private final PaymentFormContract.View view;
  private final AccountStore store;
  private final io.reactivex.subjects.PublishSubject<CheckoutEvent> eventRelay;
  /**
   * Held as a provider so each start can take a new container, since a disposed one would dispose
   * anything added to it.
   */
  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;
  private io.reactivex.disposables.CompositeDisposable disposables;
  private boolean progressShown;

  PaymentFormPresenter(PaymentFormContract.View view, AccountStore store, io.reactivex.subjects.PublishSubject<CheckoutEvent> eventRelay, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.view = view;
    this.store = store;
    this.eventRelay = eventRelay;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public void start() {
    // Replaces the container disposed by the previous stop.
    disposables = disposablesProvider.get();
    // A save that stop cancelled leaves its progress shown.
    if (progressShown) {
      showProgress(false);
    }
  }

  @Override
  public void stop() {
    disposables.dispose();
  }

  public void saveCard(Context context, final com.stripe.android.model.Card card) {
    // Only the value from card.getLast4() is logged, not the whole card.
    timber.log.Timber.d("Saving the card ending " + card.getLast4());
    // Disabling save before the request starts keeps a second tap from starting another save while
    // this one runs.
    showProgress(true);
    disposables.add(tokenizeAndSave(context, card)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<PaymentMethod>() {
          @Override
          public void onComplete() {
          }

          @Override
          public void onError(Throwable throwable) {
            timber.log.Timber.d("Payment card error " + throwable.getMessage());
            view.showError(ApiException.fromThrowable(throwable));
            // Hiding progress re-enables save, so the user can try again.
            showProgress(false);
          }

          @Override
          public void onNext(PaymentMethod paymentMethod) {
            // Each stored PaymentMethod emitted sends DONE; the value itself is not used.
            eventRelay.onNext(new CheckoutEvent(CheckoutEvent.CheckoutStep.DONE));
          }
        })
    );
  }

  // Creates a Stripe token for the card, then stores it with the backend
  private Flowable<PaymentMethod> tokenizeAndSave(Context context, final com.stripe.android.model.Card card) {
    // The publishable key comes from PaymentConfiguration, so init must have run first, as the
    // fragment does on each tap. The tokenizer itself is built on the caller's thread.
    final com.stripe.android.Stripe tokenizer = new com.stripe.android.LocalStripe(context, com.stripe.android.PaymentConfiguration.getInstance().getPublishableKey());
    // fromCallable defers the token request until subscription, so it runs on the io scheduler
    // chosen in saveCard, and any exception it throws reaches onError.
    return Flowable.fromCallable(new Callable<Token>() {
      @Override
      public Token call() throws Exception {
        timber.log.Timber.d("fetching the token from stripe");
        return tokenizer.createTokenSynchronous(card, com.stripe.android.PaymentConfiguration.getInstance().getPublishableKey());
      }
    })
        .flatMap(new io.reactivex.functions.Function<Token, Flowable<PaymentMethod>>() {
          @Override
          public Flowable<PaymentMethod> apply(Token token) throws Exception {
            timber.log.Timber.d("saving the token to backend");
            // The token from getId() is handed to the store with the flag true.
            return store.loadShippingAddressFlag(token.getId(), true);
          }
        });
  }

  private void showProgress(boolean show) {
    CheckoutEvent.CheckoutStep step = show ? CheckoutEvent.CheckoutStep.SHOW_PROGRESS : CheckoutEvent.CheckoutStep.HIDE_PROGRESS;
    eventRelay.onNext(new CheckoutEvent(step));
    progressShown = show;

    // Save is disabled while progress shows and enabled once it hides.
    if (show) view.disableSaveButton();
    else view.enableSaveButton();
  }
}
