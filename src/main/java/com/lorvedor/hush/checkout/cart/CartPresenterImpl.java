/*
 * Drives the checkout cart screen: start() takes a fresh disposable set and loads the cart, which
 * zips two cached account streams with a checkout total request and, when that stream completes,
 * pushes address, payment, cart, banner, promo and discount state to the view. The loaded address,
 * payment method and CartItems wrapper live in fields that later guards and actions read, so view
 * updates and placeOrder depend on a load having run first. Navigation and progress go out as
 * CheckoutEvent values on the shared PublishSubject. removeItem and placeOrder call the checkout
 * store on the io scheduler and handle results on the main thread.
 */
package com.lorvedor.hush.checkout.cart;

import com.lorvedor.hush.checkout.CheckoutEvent;
import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.checkout.cart2.CartItemInfo;
import com.lorvedor.hush.checkout.cart2.ConfirmedCartInfo;
import com.lorvedor.hush.checkout.promocode.PromoCode;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.CartInfo;
import com.lorvedor.hush.model.Merchandise;
import com.lorvedor.hush.model.PaymentMethod;
import com.lorvedor.hush.model.RgbColor;
import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import static com.lorvedor.hush.checkout.CheckoutEvent.CheckoutStep.CONFIRMATION;
import static com.lorvedor.hush.checkout.CheckoutEvent.CheckoutStep.DONE;
import static com.lorvedor.hush.checkout.CheckoutEvent.CheckoutStep.EDIT_HUSH_POINTS;
import static com.lorvedor.hush.checkout.CheckoutEvent.CheckoutStep.EMAIL;
import static com.lorvedor.hush.checkout.CheckoutEvent.CheckoutStep.HIDE_PROGRESS;
import static com.lorvedor.hush.checkout.CheckoutEvent.CheckoutStep.LIST_ADDRESSES;
import static com.lorvedor.hush.checkout.CheckoutEvent.CheckoutStep.LIST_PAYMENT_METHODS;
import static com.lorvedor.hush.checkout.CheckoutEvent.CheckoutStep.SHOW_PROGRESS;

class CartPresenterImpl implements CartContract.Presenter {
    private final CartContract.View view;
    private final AccountStore accountStore;
    private final CheckoutStore cartRepository;
    private final io.reactivex.subjects.PublishSubject<CheckoutEvent> eventBus;
    private final AnalyticsStore analytics;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;
    /**
     * Replaced on every start() and disposed in stop(); every subscription is added here, so
     * stop() must follow start() or it hits a null field.
     */
    io.reactivex.disposables.CompositeDisposable disposable;
    /**
     * Set from the cached streams in observeCart and null until then; a null address or payment
     * method keeps placeOrder and the checkout button blocked.
     */
    ShippingAddress shippingAddress;
    PaymentMethod paymentMethod;
    /**
     * Wrapper over the last loaded ActiveCart; onItemAdded edits it locally until the next load
     * replaces it.
     */
    CartItems order;

    CartPresenterImpl(CartContract.View view,
                      CheckoutStore cartRepository,
                      AccountStore accountStore,
                      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider,
                      io.reactivex.subjects.PublishSubject<CheckoutEvent> eventBus,
                      AnalyticsStore analytics) {
        this.view = view;
        this.cartRepository = cartRepository;
        this.accountStore = accountStore;
        this.disposableProvider = disposableProvider;
        this.eventBus = eventBus;
        this.analytics = analytics;
    }

    @Override public void start() {
        // A disposed CompositeDisposable disposes anything added to it later, so each start takes
        // a new one instead of reusing the set stop() disposed.
        disposable = disposableProvider.get();
        loadCart();
    }

    @Override public void stop() {
        disposable.dispose();
    }

    public void openEmail() {
        eventBus.onNext(new CheckoutEvent(EMAIL));
    }

    public void openAddresses() {
        // Carries the current selection, which may be null, to the address list step.
        eventBus.onNext(new CheckoutEvent(LIST_ADDRESSES, shippingAddress));
    }

    public void openPaymentMethods() {
        eventBus.onNext(new CheckoutEvent(LIST_PAYMENT_METHODS, paymentMethod));
    }

    public void onAddItemClicked() {
        analytics.trackButtonClick("Checkout/CartSummary/AddAnotherItemButton");
        // Adding another item leaves the cart by emitting the same DONE event used when the order
        // empties.
        navigateDone();
    }

    public void openHushPoints() {
        eventBus.onNext(new CheckoutEvent(EDIT_HUSH_POINTS));
    }

    void loadCart() {
        // Progress is hidden again only through refreshViews, which runs when the cart stream
        // completes or fails.
        setProgress(true);

        // A missing account and an empty email both come back as null here, which shows the
        // sign-up prompt.
        String email = getAccountEmail();
        if (email == null) {
            view.showSignUp();
        } else {
            view.showEmail(email);
        }

        observeCart();
    }

    /**
     * Synchronized with onItemAdded so a removal and the local edit it triggers do not interleave;
     * ignored while no cart, or an empty cart, is loaded.
     */
    public synchronized void removeItem(CartItemInfo item) {
        if (isOrderInProgress()) {
            return;
        }
        analytics.trackProductClick("Checkout/CartSummary/RemoveCartItem",
                item,
                1L);

        long inventoryId = item.getInventoryId();
        timber.log.Timber.d("Removing inventoryId " + inventoryId);

        // One unit per call, the same quantity used for the local item built from the response.
        final int quantity = 1;
        disposable.add(cartRepository.loadCheckoutShipping(inventoryId, quantity)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<CartInfo>() {
                    @Override public void onNext(CartInfo cartInfo) {
                        List<Merchandise> removed = cartInfo.getMerchandiseRemoved();
                        // An empty removed list means the server removed nothing, so the local
                        // order is left as it is.
                        if (removed.isEmpty()) {
                            return;
                        }

                        // Only the first removed merchandise is applied; it is rebuilt as a
                        // CartItemInfo so onItemAdded can match it against the local order.
                        Merchandise merchandise = removed.get(0);
                        analytics.trackCartRemove(cartInfo);
                        CartItemInfo info = CartItemInfo.newBuilder()
                                .setInventoryId(merchandise.getInventoryId())
                                .setQuantity(quantity)
                                .setChargeAmount(merchandise.getPrice())
                                .build();
                        onItemAdded(info);
                    }

                    // Shows the API error text; progress is not touched because removeItem never
                    // showed it.
                    @Override public void onError(Throwable throwable) {
                        ApiException apiException = ApiException.fromThrowable(throwable);
                        String message = apiException.getError().getMessage();
                        view.showError(message);
                    }

                    @Override public void onComplete() {
                        //no-op
                    }
                }));
    }

    public void placeOrder() {
        // Both selections must have loaded; updateCheckoutButton applies the same check to the
        // button.
        if (shippingAddress == null || paymentMethod == null) {
            view.showError("Missing Account Info: check shipping address & credit card before purchase.");
            return;
        }
        analytics.trackButtonClick("Checkout/CartSummary/CheckoutButton");

        // Emits SHOW_PROGRESS and disables checkout so the order cannot be sent again while the
        // request runs.
        setProgress(true);
        disposable.add(cartRepository.loadCheckoutPromo(shippingAddress.getId(), paymentMethod.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<ConfirmedCartInfo>() {
                    @Override public void onNext(ConfirmedCartInfo cartInfo) {
                        timber.log.Timber.d("order placed successfully");

                        trackOrder(cartInfo);

                        // The confirmation step receives the locally held cart, not the response,
                        // so order must still be set when this runs.
                        eventBus.onNext(new CheckoutEvent(CONFIRMATION, order.getCart()));
                        setProgress(false);
                    }

                    @Override public void onError(Throwable throwable) {
                        ApiException apiException = ApiException.fromThrowable(throwable);
                        String message = apiException.getError().getMessage();
                        view.showError(message);

                        // Progress is hidden on both outcomes so the screen is not left blocked
                        // after a failed order.
                        setProgress(false);
                    }

                    @Override public void onComplete() {
                        //no-op
                    }
                }));
    }

    void removePromoCode() {
        // The code is read before the reset so analytics records the code being removed; the
        // reload then brings totals up to date.
        PromoCode promoCode = cartRepository.getPromoCode();
        cartRepository.resetPromoCode();
        analytics.trackDeletePromoCode(promoCode);
        loadCart();
    }

    private String getAccountEmail() {
        Account account = accountStore.getCurrentAccount();
        if (account == null || account.getEmail().isEmpty()) {
            return null;
        } else {
            return account.getEmail();
        }
    }

    /**
     * The stream from loadCachedAddress sets paymentMethod through onAddressLoaded, and the stream
     * from loadCachedPaymentMethod sets shippingAddress and then requests the checkout total for
     * it.
     */
    private void observeCart() {
        Flowable<Maybe<PaymentMethod>> address = accountStore.loadCachedAddress()
                .doOnNext(this::onAddressLoaded)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

        Flowable<ActiveCart> cart = accountStore.loadCachedPaymentMethod()
                .flatMap(this::onShippingAddressLoaded)
                .doOnNext(this::onCartLoaded)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

        // zip pairs the nth emission of each side, so one cart total is matched with one cached
        // item from the other stream, and combineCart keeps only the cart.
        Flowable<ActiveCart> combinedCart = Flowable.zip(address, cart,
                                                               CartPresenterImpl::combineCart)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

        disposable.add(combinedCart.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                       .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                       .subscribeWith(
                                               new io.reactivex.subscribers.DisposableSubscriber<ActiveCart>() {
                                                   // The doOnNext steps have already updated the
                                                   // fields, so nothing is drawn per item.
                                                   @Override public void onNext(ActiveCart activeCart) {
                                                       //no-op
                                                   }

                                                   @Override public void onError(Throwable throwable) {
                                                       ApiException apiException = ApiException.fromThrowable(throwable);
                                                       String message = apiException.getError()
                                                               .getMessage();
                                                       view.showError(message);

                                                       refreshViews();
                                                   }

                                                   // All view work waits for completion and uses
                                                   // whatever the last emissions left in the fields.
                                                   @Override public void onComplete() {
                                                       showSelections();
                                                       view.showCart(order);

                                                       refreshViews();

                                                       showHushPoints();
                                                   }
                                               }));
    }

    private void onAddressLoaded(Maybe<PaymentMethod> singlePaymentMethod)
            throws Exception {

        // blockingGet waits for the Maybe on the io thread and yields null when it is empty; the
        // null checks elsewhere depend on that.
        paymentMethod = singlePaymentMethod.blockingGet();
    }

    private org.reactivestreams.Publisher<ActiveCart> onShippingAddressLoaded(Maybe<ShippingAddress> singleAddress)
            throws Exception {

        shippingAddress = singleAddress.blockingGet();
        // With no address the total is requested for id 0.
        long addressId = shippingAddress == null
                ? 0
                : shippingAddress.getId();
        return cartRepository.loadCheckoutTotal(addressId);
    }

    private void onCartLoaded(ActiveCart activeCart) throws Exception {
        // Each new total replaces the local order, discarding earlier local removals.
        order = new CartItems(activeCart);
    }

    /**
     * The payment Maybe only paces the zip; the result is the cart alone.
     */
    private static ActiveCart combineCart(Maybe<PaymentMethod>
                                                  payment, ActiveCart cart) throws Exception {

        return cart;
    }

    /**
     * setProgress runs first so progress is hidden before the banner, button, points, analytics
     * and promo state are recomputed from the current fields.
     */
    private void refreshViews() {
        setProgress(false);
        showPaymentMethod();
        updateCheckoutButton();
        showShippingInfo();
        trackCheckout();
        showPromoCode();
    }

    private void showShippingInfo() {
        boolean updatePending = accountStore.isUpdatePending();
        boolean orderInProgress = isOrderInProgress();

        // Points values are shown only when the account store reports a pending update and a
        // non-empty cart is loaded, which also keeps order non-null for getCart(); otherwise the
        // prompt is shown and the values hidden.
        if (updatePending && !orderInProgress) {
            ActiveCart cart = order.getCart();
            String hushPointDiscount = cart.getHushPointDiscount();
            String hushPointsSpent = cart.getHushPointsSpent();

            String hushPointsAvailable = String.valueOf(accountStore.getAccountNumber());
            view.showHushPointsValue(hushPointsAvailable);
            view.showHushPoints(hushPointDiscount, hushPointsSpent);

        } else {
            view.showHushPointsPrompt();
            view.hideHushPoints();
        }
    }

    private void updateCheckoutButton() {
        // isOrderInProgress comes before order.getCart(), so the short-circuit never reaches
        // getCart() on a null order.
        if (getAccountEmail() == null || paymentMethod == null || shippingAddress == null || isOrderInProgress() || order.getCart()
                                                                                                                           .isCartInvalid()) {
            view.disableCheckout();
        } else {
            view.enableCheckout();
        }
    }

    /**
     * Shows the invalid-cart banner with the cart's own message and colour, or hides it; skipped
     * entirely with no cart or an empty one.
     */
    private void showPaymentMethod() {
        if (isOrderInProgress()) {
            return;
        }

        ActiveCart cart = order.getCart();
        if (cart.isCartInvalid()) {
            String message = cart.getCartInvalidMessage();
            RgbColor rgbColor = cart.getCartInvalidMessageBackground();
            view.showInvalidBanner(message, rgbColor);
        } else {
            view.hideInvalidBanner();
        }
    }

    private void navigateDone() {
        eventBus.onNext(new CheckoutEvent(DONE));
    }

    /**
     * Called with the item the server removed and returns early if the local order lacks it.
     * Removing from a one-item order leaves it empty and sends DONE; removing from a two-item
     * order leaves one item and triggers a full reload.
     */
    synchronized void onItemAdded(CartItemInfo item) {
        boolean contains = order.contains(item);
        if (!contains) {
            return;
        }

        order.removeItem(item);
        if (isOrderInProgress()) {
            navigateDone();
        } else {
            loadCart();
        }
    }

    /**
     * Hiding progress does not re-enable checkout; updateCheckoutButton decides that.
     */
    private void setProgress(boolean show) {
        CheckoutEvent.CheckoutStep event = show
                ? SHOW_PROGRESS
                : HIDE_PROGRESS;
        eventBus.onNext(new CheckoutEvent(event));

        if (show) {
            view.disableCheckout();
        }
    }

    private void showSelections() {
        if (shippingAddress != null) {
            view.showShippingAddress(shippingAddress);
        } else {
            view.showAddShipping();
        }

        if (paymentMethod != null) {
            view.showPayment(paymentMethod);
        } else {
            view.showAddPayment();
        }
    }

    /**
     * True when no cart has loaded or the loaded cart has no items; most view and analytics steps
     * skip their work in that case.
     */
    private boolean isOrderInProgress() {
        return order == null || order.isEmpty();
    }

    private void trackCheckout() {
        if (isOrderInProgress()) {
            return;
        }
        // Reported with the number of items currently in the local order.
        long cartId = order.getCart().getId();
        long quantity = order.size();
        analytics.trackDuration(cartId, quantity);
    }

    private void trackOrder(ConfirmedCartInfo cartInfo) {
        // The confirmed id must be a decimal number, since parseLong throws NumberFormatException
        // otherwise.
        long orderId = Long.parseLong(cartInfo.getId());
        long quantity = order.size();
        if (cartInfo.isFirstOrder()) {
            analytics.trackRefund(cartInfo.getTotal(),
                    orderId,
                    quantity,
                    order.getCart()
                            .getCartItemInfoList());
        } else {
            analytics.trackPurchase(cartInfo.getTotal(),
                    orderId,
                    quantity,
                    order.getCart()
                            .getCartItemInfoList());
        }
    }

    void showPromoCode() {
        PromoCode promoCode = cartRepository.getPromoCode();
        // A code is shown only when it is non-empty and a non-empty cart is loaded; either failing
        // shows the add-promo entry instead.
        if (promoCode.getPromoCode().isEmpty() || isOrderInProgress()) {
            view.showAddPromoCode();
            view.hidePromoCode();

        } else {
            view.showPromoCode(promoCode.getPromoCode());

            ActiveCart cart = order.getCart();
            double promoDiscount = cart.getPromoCodeDiscount();
            // The cast truncates, so a 4.99 discount is shown as 4.
            view.showPromoDiscount((int) promoDiscount);
        }
    }

    void showHushPoints() {
        // The cast truncates, so a discount of 0.5 becomes 0 and the discount row is hidden.
        int discount = (int) order.getCart().getDiscount();
        if (discount > 0) {
            view.showDiscount(discount);
        } else {
            view.hideDiscount();
        }
    }
}
