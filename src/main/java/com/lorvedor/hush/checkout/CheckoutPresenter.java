/*
 * Drives the checkout step machine: it keeps the current step in state, turns events from the
 * subject into view calls, and decides where back navigation goes. start takes a fresh
 * CompositeDisposable, subscribes to events on the main thread and shows the cart on the first
 * start only. stop disposes that subscription, so events emitted while stopped are lost, because a
 * PublishSubject doesn't replay. Each show helper sets state before calling the view, and
 * navigateBack, onAddClicked and onVerifyAddressResult all branch on that state.
 */
package com.lorvedor.hush.checkout;

import android.content.Intent;

import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

class CheckoutPresenter implements CheckoutContract.Presenter {

  private CheckoutContract.View view;
  /**
   * Starts UNINITIALIZED, is set by each show helper, and is set to DONE by onBackPressed on the
   * cart.
   */
  CheckoutEvent.CheckoutStep state;
  /**
   * Kept as a provider because a disposed CompositeDisposable can't hold new subscriptions, so
   * start asks it for a new one each time.
   */
  private javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;
  private io.reactivex.disposables.CompositeDisposable disposables;
  private io.reactivex.subjects.PublishSubject<CheckoutEvent> events;

  private AccountStore cartStore;
  /**
   * Set only by LIST_ADDRESSES and LIST_PAYMENT_METHODS events, from whether the event carried a
   * value; navigateBack uses these flags to skip an empty list and return to the cart.
   */
  private boolean hasPaymentMethod;
  private boolean hasShippingAddress;
  private FacebookLoginManager router;
  private AnalyticsStore analytics;

  CheckoutPresenter(CheckoutContract.View view, io.reactivex.subjects.PublishSubject<CheckoutEvent> events,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider, FacebookLoginManager router,
      AccountStore cartStore, AnalyticsStore analytics) {
    this.view = view;
    this.events = events;
    this.disposableProvider = disposableProvider;
    this.router = router;
    this.cartStore = cartStore;
    this.analytics = analytics;

    hasPaymentMethod = false;
    hasShippingAddress = false;
    state = CheckoutEvent.CheckoutStep.UNINITIALIZED;
  }

  @Override
  public void start() {
    this.disposables = disposableProvider.get();
    observeEvents();

    // A resume after a pause keeps whatever step was showing; only the first start shows the cart,
    // without animation.
    if (state == CheckoutEvent.CheckoutStep.UNINITIALIZED) {
      showCart(false);
    }
    // Re-reads the account on every start, so the cart title is current whenever checkout resumes
    // on the cart.
    updateTitle();
  }

  @Override
  public void stop() {
    disposables.dispose();
  }

  public void onAddClicked() {
    // The add button is visible only on the two list screens; in any other state a click does
    // nothing.
    if (state == CheckoutEvent.CheckoutStep.LIST_ADDRESSES) {
      showNewAddress();
    } else if (state == CheckoutEvent.CheckoutStep.LIST_PAYMENT_METHODS) {
      showNewPaymentMethod();
    }
  }

  public void onBackPressed() {
    // Leaving from the cart records the close click and marks the flow DONE, which navigateBack's
    // default case turns into closeCheckout.
    if (state == CheckoutEvent.CheckoutStep.CART) {
      analytics.trackButtonClick("Checkout/CartSummary/CloseButton");
      state = CheckoutEvent.CheckoutStep.DONE;
    }

    navigateBack();
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    router.onActivityResult(requestCode, resultCode, data);
  }

  public void onVerifyAddressResult(boolean isAddressSaved) {
    // An unsaved result leaves the current screen alone.
    if (!isAddressSaved) {
      return;
    }

    if (state == CheckoutEvent.CheckoutStep.EDIT_ADDRESS
        || state == CheckoutEvent.CheckoutStep.NEW_ADDRESS) {
      // refreshes the address list after adding or editing an address from 'verify address' screen
      showAddresses(true);
    }
  }

  void showCart(boolean animate) {
    state = CheckoutEvent.CheckoutStep.CART;
    view.showCart(animate);
    analytics.trackScreenView("Checkout/CartSummary");
  }

  private void updateTitle() {
    if (state != CheckoutEvent.CheckoutStep.CART) {
      return;
    }

    // Example: on the cart with no account, or with an account whose email is empty, the create
    // account title shows; otherwise the cart title shows.
    Account account = cartStore.getCurrentAccount();
    if (account == null || account.getEmail().isEmpty()) {
      view.setCreateAccountTitle();
    } else {
      view.setCartTitle();
    }
  }

  private void showEmail() {
    state = CheckoutEvent.CheckoutStep.EMAIL;
    view.showEmail();
  }

  private void showAddresses(boolean fromLeft) {
    state = CheckoutEvent.CheckoutStep.LIST_ADDRESSES;
    view.showShippingAddresses(fromLeft);
  }

  private void showNewAddress() {
    state = CheckoutEvent.CheckoutStep.NEW_ADDRESS;
    view.showNewShippingAddressForm();
  }

  private void showEditAddress(ShippingAddress address) {
    state = CheckoutEvent.CheckoutStep.EDIT_ADDRESS;
    view.showEditShippingAddress(address);
  }

  private void showPaymentMethods(boolean fromLeft) {
    state = CheckoutEvent.CheckoutStep.LIST_PAYMENT_METHODS;
    view.showPaymentMethods(fromLeft);
  }

  private void showNewPaymentMethod() {
    state = CheckoutEvent.CheckoutStep.NEW_PAYMENT_METHOD;
    view.showNewPaymentMethod();
  }

  private void showEditHushPoints() {
    state = CheckoutEvent.CheckoutStep.EDIT_HUSH_POINTS;
    view.showRewards();
  }

  private void showConfirmation(ActiveCart cart) {
    state = CheckoutEvent.CheckoutStep.CONFIRMATION;
    view.showConfirmation(cart);
  }

  private void navigateBack() {
    // Example: in NEW_PAYMENT_METHOD reached from a list event with no payment method,
    // hasPaymentMethod is false, so back returns to the cart rather than to an empty list;
    // CONFIRMATION, DONE and UNINITIALIZED fall to default and close checkout.
    switch (state) {
      // cart is the root of checkout
      case CART:
      default:
        view.closeCheckout();
        break;

      // navigateBack goes back to cart
      case EMAIL:
      case LIST_ADDRESSES:
      case LIST_PAYMENT_METHODS:
      case EDIT_HUSH_POINTS:
        showCart(true);
        break;

      // navigateBack goes back to address list, or to cart when no address
      case EDIT_ADDRESS:
      case NEW_ADDRESS:
        if (hasShippingAddress) {
          showAddresses(true);
        } else {
          showCart(true);
        }
        break;
      case NEW_PAYMENT_METHOD:
        if (hasPaymentMethod) {
          showPaymentMethods(true);
        } else {
          showCart(true);
        }
        break;
    }
  }

  private void observeEvents() {
    // observeOn moves handling to the main thread, so view and fragment calls run on the UI thread
    // whatever thread emits; adding to disposables lets stop end the subscription.
    disposables.add(events.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new io.reactivex.functions.Consumer<CheckoutEvent>() {
          @Override
          public void accept(CheckoutEvent event) throws Exception {
            handleEvent(event);
          }

          public void handleEvent(CheckoutEvent event) {
            switch (event.state) {
              case EMAIL:
                showEmail();
                break;
              case LIST_ADDRESSES:
                // A list event with no address skips the empty list and opens the new address form
                // directly, and the false flag then sends back from that form to the cart.
                hasShippingAddress = (event.shippingAddress != null);
                if (!hasShippingAddress) {
                  showNewAddress();
                } else {
                  showAddresses(false);
                }
                break;
              case EDIT_ADDRESS:
                showEditAddress(event.shippingAddress);
                break;
              case NEW_ADDRESS:
                showNewAddress();
                break;
              case LIST_PAYMENT_METHODS:
                hasPaymentMethod = (event.paymentMethod != null);
                if (!hasPaymentMethod) {
                  showNewPaymentMethod();
                } else {
                  showPaymentMethods(false);
                }
                break;
              case NEW_PAYMENT_METHOD:
                showNewPaymentMethod();
                break;
              case EDIT_HUSH_POINTS:
                showEditHushPoints();
                break;
              case CART:
                showCart(true /* animate */);
                break;
              case CONFIRMATION:
                // confirmation is null unless the event was built with the ActiveCart constructor.
                showConfirmation(event.confirmation);
                break;

              case DONE:
                // DONE doesn't change state, so navigateBack works from the current step: from
                // CONFIRMATION it closes checkout, from EMAIL it returns to the cart, and in
                // either case the overlay is hidden afterwards.
                navigateBack();
                view.hideProgress();
                break;

              case SHOW_PROGRESS:
                view.showProgress();
                break;

              case HIDE_PROGRESS:
                view.hideProgress();
                break;

              // UNINITIALIZED and any step not listed above are ignored.
              case UNINITIALIZED:
              default:
                break;
            }
          }
        }));
  }
}
