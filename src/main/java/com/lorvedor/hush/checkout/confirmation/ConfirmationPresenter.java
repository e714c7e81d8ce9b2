/*
 * Drives the confirmation screen. start logs a screen view and pushes the cart and its item count
 * to the view, and stop disposes running subscriptions. The rate, support and done actions are
 * called from the view's dialog handlers. navigateToDone emits a DONE CheckoutEvent on the shared
 * relay. start must come before stop or onSupportClicked, because disposables is assigned only in
 * start.
 */
package com.lorvedor.hush.checkout.confirmation;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.profile.account.settings.customersupport.CustomerSupport;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SupportStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

class ConfirmationPresenter implements ConfirmationContract.Presenter {
  private ConfirmationContract.View view;
  private ActiveCart cart;
  private CompositeDisposable disposables;
  private Provider<CompositeDisposable> disposablesProvider;
  private io.reactivex.subjects.PublishSubject<CheckoutEvent> checkoutRelay;
  private SupportStore storeRepository;
  private AccountStore userStore;
  private AnalyticsStore analytics;

  ConfirmationPresenter(ConfirmationContract.View view, ActiveCart cart, io.reactivex.subjects.PublishSubject<CheckoutEvent> checkoutRelay,
      AccountStore userStore, SupportStore storeRepository, AnalyticsStore analytics,
      Provider<CompositeDisposable> disposablesProvider) {
    this.view = view;
    this.checkoutRelay = checkoutRelay;
    this.cart = cart;
    this.userStore = userStore;
    this.storeRepository = storeRepository;
    this.analytics = analytics;
    this.disposablesProvider = disposablesProvider;
  }

  @Override public void start() {
    analytics.trackScreenView("Checkout/OrderDetails");
    // A disposed CompositeDisposable cannot take new work. Taking a fresh one on each start means
    // a resume after a pause can subscribe again.
    disposables = disposablesProvider.get();
    view.showCartItems(cart);
    view.showItemCount(cart.getCartItemInfoList().size());
  }

  @Override public void stop() {
    // Cancels a pending support lookup, so its callbacks never touch a paused view.
    disposables.dispose();
  }

  public void onRateClicked() {
    // When wasAppReviewPromptedRecently is true, checkout ends with no dialog. The rate dialog only
    // appears when it is false.
    if (userStore.wasAppReviewPromptedRecently()) {
      navigateToDone();
    } else {
      String playStoreUrl = "market://details?id=com.lorvedor.hush";
      view.showRateDialog(playStoreUrl);
    }
  }

  /**
   * Called only when the user accepts the rate dialog; declining does not mark anything.
   */
  public void markRated() {
    userStore.markAppReviewPrompted();
  }

  public void onSupportClicked() {
    // Fetches support info on the io scheduler and delivers it on the main thread, where dialogs
    // and toasts must run. Each emitted item opens a support dialog with its email. An error shows
    // a toast and sends no DONE.
    disposables.add(storeRepository.getCustomerSupport()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<CustomerSupport>() {
          @Override
          public void onNext(CustomerSupport customerSupport) {
            String email = customerSupport.getEmail();
            view.showSupportDialog(email);
          }

          @Override
          public void onError(Throwable e) {
            timber.log.Timber.d("Error retrieving support email: " + e.getLocalizedMessage());
            view.showMessage("Whoops, something went wrong.");
          }

          @Override
          public void onComplete() {
          }
        }));
  }

  public void navigateToDone() {
    // Each call emits a new DONE event, so repeated calls emit repeated events.
    checkoutRelay.onNext(new CheckoutEvent(CheckoutEvent.CheckoutStep.DONE));
  }
}
