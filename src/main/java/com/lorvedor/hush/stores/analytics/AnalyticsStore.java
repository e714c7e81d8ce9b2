/*
 * Sends app, cart, checkout, favorite, screen and promo-code activity to a Facebook tracker, a
 * Kochava logger, a Braze manager and an internal event pipeline. Plain events go straight to the
 * pipeline's trackEvent. Richer events are built lazily as Flowables from the EventFactory,
 * sometimes zipped with the active cart from the CheckoutStore, and handed to persistEvents. Cart,
 * purchase and refund work runs on the RxJava io scheduler, and failures are logged to Timber.
 * Kochava calls that need an account id or email are skipped when the AccountStore reports no
 * current account.
 */
package com.lorvedor.hush.stores.analytics;

import android.annotation.SuppressLint;

import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.checkout.cart2.CartItemInfo;
import com.lorvedor.hush.checkout.promocode.PromoCode;
import com.lorvedor.hush.model.Account;
import com.lorvedor.hush.model.CartInfo;
import com.lorvedor.hush.model.Merchandise;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.event.EventCommon.EventType;
import com.lorvedor.hush.stores.analytics.event.TrackingEvent;
import com.lorvedor.hush.stores.analytics.events.EventFactory;
import com.lorvedor.hush.stores.analytics.events.TrackingEventPipeline;
import com.lorvedor.hush.stores.analytics.facebook.FacebookAnalytics;
import com.lorvedor.hush.stores.analytics.kochava.KochavaEventLogger;
import com.lorvedor.hush.stores.local.sharedpreferences.PreferencesStore;
import com.lorvedor.hush.stores.remote.BrazeManager;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AnalyticsStore {

    private FacebookAnalytics tracker;
    private KochavaEventLogger kochavaTracker;
    private AccountStore userStore;
    // The source of the active cart: each cart-zipped event calls loadCheckoutTotal(0L) on it.
    private CheckoutStore timer;
    private TrackingEventPipeline eventTracker;
    private EventFactory analyticsApi;
    // Braze manager; it receives cart add, remove and purchase logs before any account check, so
    // those are logged even when signed out.
    private BrazeManager cartStore;
    // Holds lastVersionCode, the integer that trackAppLaunch compares with 66.
    private PreferencesStore preferences;

    // Package-private, so instances come from AnalyticsStoreFactory in the same package; the eight
    // collaborators are stored as given, without null checks.
    AnalyticsStore(FacebookAnalytics tracker, KochavaEventLogger kochavaTracker, AccountStore userStore, CheckoutStore timer, TrackingEventPipeline eventTracker, EventFactory analyticsApi, BrazeManager cartStore, PreferencesStore preferences) {
        this.tracker = tracker;
        this.kochavaTracker = kochavaTracker;
        this.userStore = userStore;
        this.timer = timer;
        this.eventTracker = eventTracker;
        this.analyticsApi = analyticsApi;
        this.cartStore = cartStore;
        this.preferences = preferences;
    }

    // Builds a Kochava product label from the brand, the name and the variation's "size"
    // attribute; e.g. brand Acme, name Tee, size M gives "(Acme)-(Tee)-(M)", and a null variation
    // gives "(Acme)-(Tee)-()".
    private static String formatProductKey(Product product, ProductVariant variation) {
        String size = variation != null ? variation.getAttributes().get("size") : "";
        return String.format("(%s)-(%s)-(%s)", product.getBrand(), product.getName(), size);
    }

    // Same label shape as formatProductKey, but the third part is the variation name, so a cart
    // item and a favorited product can get different labels.
    private static String formatCartItemKey(Merchandise merchandise) {
        return String.format("(%s)-(%s)-(%s)", merchandise.getBrandName(), merchandise.getProductName(), merchandise.getVariationName());
    }

    /**
     * Initialize the SDKs
     */
    public void init(HushApplication application) {
        tracker.initialize(application);
        kochavaTracker.initialize(application);
    }

    public void trackAppLaunch() {
        eventTracker.trackEvent("ApplicationDidLaunch", EventType.CUSTOM);
        // A stored value of 0 records an install and a value below 66 records an update, and both
        // store 66; e.g. 0 → ApplicationInstallation, 60 → ApplicationUpdate, and 66 or more
        // records nothing beyond the launch.
        int lastVersionCode = preferences.getInt("lastVersionCode");
        if (lastVersionCode == 0) {
            eventTracker.trackEvent("ApplicationInstallation", EventType.CUSTOM);
            preferences.putInt("lastVersionCode", 66);
        } else if (lastVersionCode < 66) {
            eventTracker.trackEvent("ApplicationUpdate", EventType.CUSTOM);
            preferences.putInt("lastVersionCode", 66);
        }
    }

    @SuppressLint("CheckResult")
    public void trackCartAdd(CartInfo cartInfo) {
        // Runs addCartItems off the caller's thread on the io scheduler; the returned Disposable
        // is not kept, so the work cannot be cancelled, and an exception only reaches Timber.e.
        Completable.fromAction(() -> addCartItems(cartInfo))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(AnalyticsStore::onCartAddSuccess, timber.log.Timber::e);
    }

    private void addCartItems(CartInfo cartInfo) throws Exception {
        // Braze is logged before the account check, so it sees every add, while Kochava below
        // needs an account id.
        cartStore.logAddToCart(cartInfo.getMerchandiseAdded());

        Account account = userStore.getCurrentAccount();
        if (account == null) {
            return;
        }

        /// Kochava
        for (Merchandise merchandise : cartInfo.getMerchandiseAdded()) {
            String productName = formatCartItemKey(merchandise);
            kochavaTracker.logAddToCart(
                    account.getAccountId(),
                    merchandise.getInventoryId(),
                    productName,
                    cartInfo.getId());
        }
    }

    // Empty completion callback that subscribe requires next to the Timber error handler.
    private static void onCartAddSuccess() throws Exception {}

    @SuppressLint("CheckResult")
    public void trackCartRemove(CartInfo cartInfo) {
        Completable.fromAction(() -> removeCartItems(cartInfo))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(AnalyticsStore::onCartRemoveSuccess, timber.log.Timber::e);
    }

    private void removeCartItems(CartInfo cartInfo) throws Exception {
        cartStore.logRemoveFromCart(cartInfo.getMerchandiseRemoved());
    }

    private static void onCartRemoveSuccess() throws Exception {}

    // Sends a Kochava checkout-start with the account's email and id; it does nothing when no
    // account is signed in.
    public void trackDuration(long cartId, long totalPrice) {

        Account account = userStore.getCurrentAccount();
        if (account == null) {
            return;
        }

        kochavaTracker.logCheckoutStart(
                account.getEmail(),
                account.getAccountId(),
                cartId,
                totalPrice);
    }

    @SuppressLint("CheckResult")
    public void trackPurchase(double priceInCents, long cartId, long orderId, List<CartItemInfo> cartItems) {
        // Double division turns cents into currency units, e.g. 1999 → 19.99; this converted value
        // is what every tracker below receives.
        double price = priceInCents / 100;

        // Facebook and Braze run synchronously on the caller's thread, before the account check,
        // so they are logged even without an account.
        tracker.logPurchase(price);
        cartStore.logPurchases(cartItems);

        Account account = userStore.getCurrentAccount();
        if (account == null) {
            return;
        }
        // The account id is read here on the calling thread and captured by the lambda, so the
        // io-thread work does not query the AccountStore again.
        long userId = account.getAccountId();

        Completable.fromAction(() -> sendPurchase(userId, price, cartId, orderId, cartItems))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(AnalyticsStore::onPurchaseSuccess, timber.log.Timber::e);
    }

    private void sendPurchase(long userId, double price, long cartId, long orderId, List cartItems) throws Exception {
        kochavaTracker.logPurchase(userId, price, cartId, orderId, cartItems);
    }

    private static void onPurchaseSuccess() throws Exception {}

    // Follows the same order as trackPurchase: cents are divided by 100, two synchronous calls run
    // regardless of sign-in, and the Kochava call runs on the io scheduler only when an account
    // exists.
    @SuppressLint("CheckResult")
    public void trackRefund(double priceInCents, long cartId, long orderId, List<CartItemInfo> cartItems) {

        double price = priceInCents / 100;

        tracker.logPurchase(price);
        cartStore.logPurchases(cartItems);

        Account account = userStore.getCurrentAccount();
        if (account == null) {
            return;
        }
        long userId = account.getAccountId();

        Completable.fromAction(() -> sendRefund(userId, price, cartId, orderId, cartItems))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(AnalyticsStore::onRefundSuccess, timber.log.Timber::e);
    }

    private void sendRefund(long userId, double priceInCents, long cartId, long orderId, List cartItems) throws Exception {
        kochavaTracker.logFirstPurchase(userId, priceInCents, cartId, orderId, cartItems);
    }

    private static void onRefundSuccess() throws Exception {}

    public void trackProductView(long productId) {
        kochavaTracker.logEmailRegistration(productId);
    }

    public void trackAppForeground() {
        kochavaTracker.logAppOpen();
        eventTracker.trackEvent("ApplicationDidBecomeActive", EventType.CUSTOM);
        eventTracker.trackEvent("ApplicationDidEnterForeground", EventType.CUSTOM);
    }

    public void trackAppBackground() {
        eventTracker.trackEvent("ApplicationDidEnterBackground", EventType.CUSTOM);
    }

    public void trackWishlistRemoval(long productId) {
        kochavaTracker.logFacebookRegistration(productId);
    }

    // Logs the favorite as a Kochava wishlist add or remove; it returns early when signed out.
    public void trackFavoriteToggle(boolean isFavoritedNow, Product product) {

        Account account = userStore.getCurrentAccount();
        if (account == null) {
            return;
        }

        // Passes a null variation, so the label's size part is always empty here.
        String productName = formatProductKey(product, null);
        // Uses the first variation's id, so the product must have at least one variation; an empty
        // list makes get(0) throw.
        long productId = product.getVariations().get(0).getVariationId();

        if (isFavoritedNow) {
            kochavaTracker.logAddToWishList(account.getAccountId(), productId, productName);
        } else {
            kochavaTracker.logRemoveFromWishList(account.getAccountId(), productId, productName);
        }
    }

    // Synchronous: the debug log and the pipeline call happen immediately, with no Flowable and no
    // cart data.
    public void trackImpression(String eventName) {
        timber.log.Timber.d("trackImpression " + eventName);
        eventTracker.trackEvent(eventName, EventType.IMPRESSION);
    }

    public void trackClick(String componentName) {
        timber.log.Timber.d("Track Click: " + componentName);
        eventTracker.trackEvent(componentName, EventType.CLICK);
    }

    public void trackScreenView(String screenName) {
        // fromCallable defers createEvent until something subscribes, so no event is built unless
        // persistEvents subscribes.
        Flowable<TrackingEvent> impressionEvent = Flowable.fromCallable(() ->
                buildImpressionEvent(screenName)
        );

        Flowable<ActiveCart> activeCartObservable = timer.loadCheckoutTotal(0L);

        // zip pairs the single impression with the first cart emission, so at most one event
        // results; if the cart Flowable completes without emitting, no event is produced.
        Flowable<TrackingEvent> event = Flowable.zip(impressionEvent, activeCartObservable, (impression, activeCart) -> attachCheckoutInfo(impression, activeCart));

        eventTracker.persistEvents(event);
    }

    private TrackingEvent buildImpressionEvent(String screenName) throws Exception {
        return analyticsApi.createEvent(screenName, EventType.IMPRESSION);
    }

    private TrackingEvent attachCheckoutInfo(TrackingEvent impression, ActiveCart activeCart) throws Exception {
        return analyticsApi.addCheckout(activeCart, impression);
    }

    public void trackProductClick(String eventName, CartItemInfo merchandise, long volumeId) {
        final long productId = merchandise.getInventoryId();
        final long inventoryVersion = merchandise.getInventoryVersion();
        Flowable<TrackingEvent> clickEvent = Flowable.fromCallable(() ->
                buildClickEvent(eventName)
        );

        Flowable<ActiveCart> activeCartObservable = timer.loadCheckoutTotal(0L);
        // Same zip as trackScreenView, but the combiner also adds the cart item and volumeId
        // through addCheckoutDetails.
        Flowable<TrackingEvent> event = Flowable.zip(
                clickEvent,
                activeCartObservable,
                (
                        impression,
                        activeCart
                ) -> attachProductInfo(
                        merchandise,
                        volumeId,
                        impression,
                        activeCart
                )
        );
        eventTracker.persistEvents(event);
    }

    private TrackingEvent buildClickEvent(String eventName) throws Exception {
        return analyticsApi.createEvent(eventName, EventType.CLICK);
    }

    private TrackingEvent attachProductInfo(CartItemInfo merchandise, long volumeId, TrackingEvent impression, ActiveCart activeCart) throws Exception {
        return analyticsApi.addCheckoutDetails(activeCart, merchandise, volumeId, impression);
    }

    // A click event with cart data attached; it differs from trackClick, which sends a bare event
    // straight to trackEvent.
    public void trackButtonClick(String eventName) {
        Flowable<TrackingEvent> clickEvent = Flowable.fromCallable(() ->
                buildButtonClickEvent(eventName)
        );

        Flowable<ActiveCart> activeCartObservable = timer.loadCheckoutTotal(0L);
        Flowable<TrackingEvent> event = Flowable.zip(clickEvent, activeCartObservable, (impression, activeCart) -> attachCartInfo(impression, activeCart));
        eventTracker.persistEvents(event);
    }

    private TrackingEvent buildButtonClickEvent(String eventName) throws Exception {
        return analyticsApi.createEvent(eventName, EventType.CLICK);
    }

    private TrackingEvent attachCartInfo(TrackingEvent payload, ActiveCart activeCart) throws Exception {
        return analyticsApi.addCheckout(activeCart, payload);
    }

    public void trackFilterApplied(String componentKey, String searchVal, String buyMode, List<String> brands, List<String> categories) {
        // Unlike the screen and click methods, there is no cart zip: map adds the search text, buy
        // mode, brands and categories to the single click event.
        Flowable<TrackingEvent> clickEvent = Flowable.fromCallable(() ->
                buildFilterEvent(componentKey))
                .map(impression -> attachFilterInfo(searchVal, buyMode, brands, categories, impression));

        eventTracker.persistEvents(clickEvent);
    }

    private TrackingEvent buildFilterEvent(String componentKey) throws Exception {
        return analyticsApi.createEvent(componentKey, EventType.CLICK);
    }

    private TrackingEvent attachFilterInfo(String searchVal, String buyMode, List<String> brands, List<String> categories, TrackingEvent impression) throws Exception {
        return analyticsApi.addSearch(searchVal, buyMode, brands, categories, impression);
    }

    // Fills booth and card with 0 and brand and keywords with empty strings; a null categoryId
    // throws NullPointerException when it is unboxed to long.
    public void trackCategoryBrowse(Integer categoryId) {
        trackProductBrowse("CategoryBrowse/CategoryTitle", categoryId, 0, 0, "", "");
    }

    public void trackProductBrowse(String controllerKey, long categoryId, long boothId, long cardId, String brandName, String keywords) {
        timber.log.Timber.d("productBrowseImpression %s %d ", controllerKey, categoryId);
        // The event is built and enriched lazily through fromCallable and map, and the browse
        // fields are attached by addProductBrowse.
        Flowable<TrackingEvent> clickEvent = Flowable.fromCallable(() ->
                buildProductBrowseEvent(controllerKey))
                .map(impression -> attachProductBrowseInfo(categoryId, boothId, cardId, brandName, keywords, impression));

        eventTracker.persistEvents(clickEvent);
    }

    private TrackingEvent buildProductBrowseEvent(String controllerKey) throws Exception {
        return analyticsApi.createEvent(controllerKey, EventType.IMPRESSION);
    }

    private TrackingEvent attachProductBrowseInfo(long categoryId, long boothId, long cardId, String brandName, String keywords, TrackingEvent impression) throws Exception {
        // Inserts 0L as the argument between categoryId and boothId, so callers cannot set that
        // value.
        return analyticsApi.addProductBrowse(impression, categoryId, 0l, boothId, cardId, brandName, keywords);
    }

    public void trackProductDetails(String eventName, Product product) {
        timber.log.Timber.d("productDetailsImpression "+eventName);
        // An impression whose product fields are added by addProductDetail; no cart data is
        // attached.
        Flowable<TrackingEvent> clickEvent = Flowable.fromCallable(() ->
                buildProductDetailsEvent(eventName)
        ).map(impression -> attachProductDetailsInfo(product, impression));
        eventTracker.persistEvents(clickEvent);
    }

    private TrackingEvent buildProductDetailsEvent(String eventName) throws Exception {
        return analyticsApi.createEvent(eventName, EventType.IMPRESSION);
    }

    private TrackingEvent attachProductDetailsInfo(Product product, TrackingEvent impression) throws Exception {
        return analyticsApi.addProductDetail(impression, product);
    }

    public void trackUserId(long userId) {
        kochavaTracker.logFacebookLogin(userId);
    }

    public void trackSessionStart() {
        kochavaTracker.logPushOpen();
    }

    public void trackSessionEnd() {
        kochavaTracker.logPushReceived();
    }

    // Fixed impression name, sent synchronously with no extra fields.
    public void trackLeaderboardView() {
        eventTracker.trackEvent("AccountPageController/LeaderBoards", EventType.IMPRESSION);
    }

    public void trackApplyPromoCode(PromoCode promoCode) {
        timber.log.Timber.d("Checkout/PromoCodes/ApplyPromoCode");
        // The event name is fixed in both the debug log and the event; map attaches the promo
        // code.
        Flowable<TrackingEvent> clickEvent = Flowable.fromCallable(() ->
                buildApplyPromoEvent("Checkout/PromoCodes/ApplyPromoCode"))
                .map(click -> attachApplyPromoCode(promoCode, click));

        eventTracker.persistEvents(clickEvent);
    }

    private TrackingEvent buildApplyPromoEvent(String eventName) throws Exception {
        return analyticsApi.createEvent(eventName, EventType.CLICK);
    }

    private TrackingEvent attachApplyPromoCode(PromoCode promoCode, TrackingEvent click) throws Exception {
        return analyticsApi.addPromoCode(promoCode, click);
    }

    public void trackDeletePromoCode(PromoCode promoCode) {
        timber.log.Timber.d("Checkout/CartSummary/DeletePromoCode");
        // Built the same way as trackApplyPromoCode, with addPromoCode as well, so only the fixed
        // event name tells the two apart.
        Flowable<TrackingEvent> clickEvent = Flowable.fromCallable(() ->
                buildDeletePromoEvent("Checkout/CartSummary/DeletePromoCode"))
                .map(click -> attachDeletePromoCode(promoCode, click));

        eventTracker.persistEvents(clickEvent);
    }

    private TrackingEvent buildDeletePromoEvent(String eventName) throws Exception {
        return analyticsApi.createEvent(eventName, EventType.CLICK);
    }

    private TrackingEvent attachDeletePromoCode(PromoCode promoCode, TrackingEvent click) throws Exception {
        return analyticsApi.addPromoCode(promoCode, click);
    }

}
