/*
 * Holds the logic for one product row. The bind methods choose which parts of the view to show
 * from the Product's primary variation stats and badges. onWishClick and onActionClick call the
 * CheckoutStore and push results into the wishlist and count subjects, and trackEvent reports
 * analytics under a prefix picked by listType. Store calls run on the io scheduler and report on
 * the Android main thread. Their subscriptions go into the CompositeDisposable taken in attach, so
 * attach must come before any click handler, and detach cancels calls still in flight. badgeText,
 * last set by bindBadge, changes how later events label the badge.
 */
package com.lorvedor.hush.productlist.product;

import com.lorvedor.hush.model.Buyer;
import com.lorvedor.hush.model.CartInfo;
import com.lorvedor.hush.model.Line;
import com.lorvedor.hush.model.Merchant;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;
import com.lorvedor.hush.utils.DateUtils;
import com.lorvedor.hush.utils.PriceFormatKt;
import com.lorvedor.hush.wishlist.WishListState;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Provider;

class ProductPresenter {

    private ProductContract.View view;
    /**
     * Serves both the wishlist flag calls and the add-to-cart call in claimItem.
     */
    private CheckoutStore wishListStore;
    private io.reactivex.disposables.CompositeDisposable disposable;
    private io.reactivex.subjects.PublishSubject<WishListState> wishListObservable;
    /**
     * Receives the cart size after a successful add. Whatever subscribes to this subject gets it.
     */
    private io.reactivex.subjects.BehaviorSubject<Long> timerObservable;
    /**
     * A value of 0 selects the wishlist prefix and any other value the category-browse prefix. It
     * is also passed unchanged to analytics.
     */
    private Integer listType;
    private AnalyticsStore analytics;
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;
    /**
     * Only its emptiness matters to trackEvent. It stays empty until bindBadge finds badge text.
     */
    String badgeText = "";

    ProductPresenter(ProductContract.View view,
            CheckoutStore wishListStore,
            Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider,
            io.reactivex.subjects.BehaviorSubject<Long> timerObservable,
            AnalyticsStore analytics,
            io.reactivex.subjects.PublishSubject<WishListState> wishListObservable,
            Integer listType) {
        this.view = view;
        this.wishListStore = wishListStore;
        this.disposableProvider = disposableProvider;
        this.timerObservable = timerObservable;
        this.analytics = analytics;
        this.wishListObservable = wishListObservable;
        this.listType = listType;
    }

    /**
     * The following methods must be called by the View
     */

    public void attach() {
        // a fresh container is obtained on every attach; detach disposes it
        disposable = disposableProvider.get();
    }


    /**
     * attach must have run first, or disposable is still null. Anything added after dispose is
     * disposed at once by CompositeDisposable, so a click between detach and the next attach does
     * nothing.
     */
    public void detach() {
        disposable.dispose();
    }

    /**
     * When a discount badge exists, the view's showPrices decides which discount parts appear.
     * Otherwise only the regular price shows.
     */
    public void bindItem(Product item) {
        if (hasProduct(item)) {
            view.showPrices();
        }
        else {
            view.showRegularPrice();
            view.hideDiscountedPrice();
            view.hideDiscountedLabel();
        }
    }

    public void bindTimer(Product item) {
        // An empty end date means no countdown. Otherwise the string is parsed as an ISO date and
        // handed to the view.
        if (hasProduct(item) && !item.getPrimaryVariationStats().getDiscountBadge().getEndDate().isEmpty()) {
            Date endTime = DateUtils.parseIsoDate(item.getPrimaryVariationStats()
                    .getDiscountBadge()
                    .getEndDate());
            view.showTimer(endTime);
        }
        else {
            view.hideTimer();
        }
    }

    public void bindPrice(Product item) {
        // A non-empty badge value switches the stats area to the claimed-percent bar. In every
        // other case the bought/viewed stats are tried instead.
        if (hasProduct(item) && !item.getPrimaryVariationStats().getDiscountBadge().getValue().isEmpty()) {
            int percent = PriceFormatKt.parsePercentage(item.getPrimaryVariationStats()
                    .getDiscountBadge()
                    .getValue());
            view.showClaimStats(percent);
        }
        else {
            // The stats may be null here, because hasProduct is also false when the stats object
            // itself is missing.
            Merchant stats = item.getPrimaryVariationStats();
            bindStats(stats != null ? stats.getStats() : null);
        }
    }

    public void bindBadge(Product item) {
        Merchant variation = item.getPrimaryVariationStats();

        // With no variation or no badge text, the badge is hidden and badgeText is left as it was.
        if (variation == null) {
            view.hideProductBadge();
            return;
        }

        Buyer badge = variation.getBadge();

        if (badge == null || badge.getText() == null || badge.getText().isEmpty()) {
            view.hideProductBadge();
            return;
        }

        badgeText = badge.getText();
        view.showProductBadge(badge);
    }

    public void bindAddOnLabel(Product item) {
        if (item.isAddOnItem()) {
            view.showAddOnLabel();
        }
        else {
            view.hideAddOnLabel();
        }
    }

    public void setWishState(boolean isWished) {
        if (isWished) {
            view.setSelected();
        }
        else {
            view.setUnselected();
        }
    }

    public void onWishClick(Product product, boolean isWished) {
        timber.log.Timber.d("Wish list item clicked " + isWished);
        // isWished is the state at click time. True calls loadCheckoutFlagAlt and false calls
        // loadCheckoutFlag. The raw Flowable is why the subscriber is cast back to Disposable.
        Flowable single = isWished ? wishListStore.loadCheckoutFlagAlt(product.getId()) :
                wishListStore.loadCheckoutFlag(product.getId());
        disposable.add((io.reactivex.disposables.Disposable) single
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        // Publishes the flipped state only after the store emits, so the button is
                        // not toggled optimistically.
                        toggleWishList(!isWished, product);
                    }

                    @Override
                    public void onError(Throwable err) {
                        // Failures are only logged, so the wishlist state is not published or
                        // changed.
                        timber.log.Timber.d("Seriously ?? " + ApiException.fromThrowable(err));
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    /**
     * The view is not updated here. The new state goes only to subscribers of wishListObservable,
     * and the event is tracked.
     */
    void toggleWishList(boolean isWished, Product product) {
        WishListState state = new WishListState(isWished, product);
        wishListObservable.onNext(state);
        trackEvent("BookmarkButton", product);
    }

    void onActionClick(Product product) {
        // With a single variation, a sold-out item does nothing and is not tracked. Otherwise it
        // is added to the cart. With several variations, the details screen opens so the user can
        // pick one.
        if (product.hasSingleVariation()) {

            ProductVariant variant = product.getVariations().get(0);
            if (variant.isSoldOut()) {
                return;
            }

            claimItem(product);
            trackEvent("ProductButton", product);

        }
        else {
            trackEvent("SelectButton", product);
            view.openProductDetails();
        }
    }

    /**
     * For example, listType 0 with key "ProductCell" gives the action
     * "Wishlist/ProductBrowse/ProductCell".
     */
    String listPrefix() {
        switch (listType) {
            case 0:
                return "Wishlist/";
            default:
                return "CategoryBrowse/";
        }
    }


    void trackEvent(String key, Product item) {
        String action = listPrefix() + "ProductBrowse/" + key;
        long productId = item.getId();
        long version = item.getVersion();
        String badge = "";
        String addOn = "";
        // The four outcomes are these. Badge text on an add-on item gives badge "ALMOST GONE" and
        // addOn "ADD-ON ITEM". An add-on item with no badge text gives badge "ADD-ON ITEM" and an
        // empty addOn. Badge text alone gives "ALMOST GONE" and an empty addOn. Neither gives two
        // empty strings.
        if (!badgeText.isEmpty()) {
            badge = "ALMOST GONE";
        }
        if (item.isAddOnItem()) {
            if (!badgeText.isEmpty()) {
                addOn = "ADD-ON ITEM";
            }
            else {
                badge = "ADD-ON ITEM";
            }
        }
        analytics.trackProductBrowse(
                action,
                listType,
                productId,
                version,
                badge,
                addOn);
    }

    /**
     * Adds quantity 1 of the first variant. The progress indicator is shown first, and both onNext
     * and onError hide it again.
     */
    private void claimItem(Product product) {
        ProductVariant variant = product.getVariations().get(0);
        final Long id = (long) variant.getVariantId();
        Long listingId = variant.getListingId();
        view.showProgress();
        disposable.add(wishListStore.loadCheckoutItemsWithLimit(id, 1, listingId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.subscribers.DisposableSubscriber<CartInfo>() {
                    @Override
                    public void onNext(CartInfo cart) {
                        analytics.trackCartAdd(cart);
                        // The cart size is boxed to Long. A BehaviorSubject also replays this
                        // latest value to anyone who subscribes later.
                        timerObservable.onNext(Long.valueOf(cart.getSize()));
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable err) {
                        view.hideProgress();
                    }

                    @Override
                    public void onComplete() {
                    }
                })
        );
    }

    /**
     * Callers read the discount badge's fields right after this returns true, so both levels must
     * be non-null.
     */
    private boolean hasProduct(Product item) {
        return item.getPrimaryVariationStats() != null && item.getPrimaryVariationStats().getDiscountBadge() != null;
    }

    /**
     * On a null or empty list, the stats views keep whatever they showed before. Otherwise the
     * first line is the bought stat and the second is the viewed stat.
     */
    private void bindStats(List<Line> text) {
        if (text == null || text.isEmpty()) {
            return;
        }

        bindBoughtStat(text.get(0));
        bindViewStat(text.get(1));

        view.showBoughtAndViewStats();
    }

    private void bindBoughtStat(Line line) {
        String text = String.format("%s\n%s", line.getValue(), line.getLabel());
        view.setBoughtStat(text);
    }

    private void bindViewStat(Line line) {
        // The viewed value must parse as an int, or Integer.valueOf throws. For example, value
        // "120" with label "views" could show "137\nviews".
        String text = String.format("%s\n%s", Integer.valueOf(randomizeClaim(Integer.valueOf(line.getValue()))).toString(), line.getLabel());
        view.setViewStat(text);
    }

    // adds a random offset below 30 to the given count
    private int randomizeClaim(int range) {
        // A new Random is made on each call, so the shown number can change every time the row is
        // bound.
        Random random = new Random();
        return range + random.nextInt(30);
    }

}
