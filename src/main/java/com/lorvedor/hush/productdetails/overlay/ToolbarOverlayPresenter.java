/*
 * Fills the overlay view from a product and its selected variant, and runs a flash-sale countdown
 * that updates once per second. loadVariation subscribes to the selected variation on the
 * computation scheduler and handles each emission on the main thread. Each emission binds stats,
 * size, price, discount badge and thumbnail. bindOriginalPrice then either hides the original
 * price or starts the countdown from the badge's end date. The variation subscription lives in the
 * shared CompositeDisposable, while the countdown is kept apart in countdownSubscription.
 * stopCountdown clears both.
 */
package com.lorvedor.hush.productdetails.overlay;

import com.lorvedor.hush.model.DiscountBadge;
import com.lorvedor.hush.model.Merchant;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.model.ProductVariant;
import com.lorvedor.hush.productdetails.UserStats;
import com.lorvedor.hush.productdetails.VariationState;
import com.lorvedor.hush.utils.DateUtils;
import com.lorvedor.hush.utils.PriceFormatKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ToolbarOverlayPresenter {

    private OverlayContract.OverlayView view;
    private Product product;
    private VariationState variations;
    /**
     * The running countdown, if any. It is kept outside disposables so that a new countdown can
     * replace it without cancelling the variation subscription.
     */
    private Disposable countdownSubscription;
    /**
     * Holds the variation subscription. stopCountdown clears it rather than disposing it, so it
     * can still accept new subscriptions afterwards.
     */
    private CompositeDisposable disposables;

    ToolbarOverlayPresenter(
            OverlayContract.OverlayView view, Product product,
            VariationState variations, CompositeDisposable disposables
    ) {
        this.view = view;
        this.product = product;
        this.variations = variations;
        this.disposables = disposables;
    }

    /**
     * Clears the variation subscription first. It then disposes the countdown unless that is
     * absent or already disposed.
     */
    void stopCountdown() {
        disposables.clear();

        if (countdownSubscription == null || countdownSubscription.isDisposed()) {
            return;
        }

        countdownSubscription.dispose();
    }

    void bindBrand() {
        view.setBrand(product.getBrand());
    }

    /**
     * Shows the flash-sale section only for add-on items; every other product hides it.
     */
    void updateFlashSale() {
        if (product.isAddOnItem()) {
            view.showFlashSale();
        } else {
            view.hideFlashSale();
        }
    }

    /**
     * Every emission of the selected variation rebinds the whole overlay, so switching variants
     * also replaces the countdown through bindOriginalPrice. An error is only logged; it ends the
     * subscription and leaves the last bound values on the view.
     */
    void loadVariation() {
        disposables.add(variations
                .getSelectedVariation()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ProductVariant>() {
                                   @Override
                                   public void onNext(ProductVariant variation) {
                                       UserStats stats = UserStats.Companion.fromVariation(variation);
                                       bindStats(stats);
                                       bindProductDetails(variation);
                                       Merchant merchant = variation.getMerchant();
                                       bindOriginalPrice(merchant);
                                   }

                                   @Override
                                   public void onError(Throwable t) {
                                       timber.log.Timber.d("Unable to load selected product variation into toolbar overlay: " + t);
                                   }

                                   @Override
                                   public void onComplete() {

                                   }
                               }
                ));
    }

    /**
     * Each section is shown only when it has data. A claimed count of zero hides the claimed
     * section, and an empty bought or viewing string hides its line. For example, count 0 with a
     * non-empty bought string and an empty viewing string shows only the bought line.
     */
    void bindStats(UserStats stats) {
        if (stats.getCount() != 0) {
            view.setClaimedPercentage(stats.getCount());
        } else {
            view.hideClaimed();
        }

        if (!stats.getBought().isEmpty()) {
            view.setUserBought(stats.getBought());
        } else {
            view.hideUserBought();
        }

        if (!stats.getViewing().isEmpty()) {
            view.setUserViewing(stats.getViewing());
        } else {
            view.hideUserViewing();
        }
    }

    /**
     * Order matters here. The plain formatted price is set first. bindThumbnailAndPrice may then
     * replace it with the flash-sale price and move the plain price to the original-price slot.
     * The thumbnail is the first image, so at least one image is expected; get(0) throws on an
     * empty list.
     */
    private void bindProductDetails(ProductVariant variation) {
        Map<String, String> attributes = variation.getAttributes();

        // Only a "size" attribute names the variation. Without one, whatever name the view already
        // shows stays.
        if (attributes != null && attributes.containsKey("size")) {
            String size = attributes.get("size");
            view.setVariationName(size);
        }

        String price = PriceFormatKt.formatPrice(variation.getPrice());
        view.setPrice(price);

        bindThumbnailAndPrice(price, variation);

        String thumbnailUrl = variation.getImages().get(0);
        view.setThumbnail(thumbnailUrl);
    }

    /**
     * Deals only with prices. With no merchant it returns, and the plain price set by the caller
     * stays.
     */
    private void bindThumbnailAndPrice(String price, ProductVariant variation) {
        Merchant merchant = variation.getMerchant();
        if (merchant == null) {
            return;
        }

        bindPrices(price, merchant);
    }

    /**
     * Hides the price breakdown up front. A badge is needed to show the details text, and a
     * non-empty flash-sale price is needed to swap prices. For example, flash price "1999" leads
     * to setOriginalPrice(plain price) and then setPrice(formatPrice(1999L)).
     */
    private void bindPrices(String originalPrice, Merchant merchant) {
        view.hidePriceBreakdown();

        DiscountBadge discountBadge = merchant.getDiscountBadge();
        if (discountBadge == null) {
            return;
        }

        bindVariationDetails(discountBadge);

        String flashSalePrice = discountBadge.getFlashSalePrice();

        if (flashSalePrice == null || flashSalePrice.isEmpty()) {
            return;
        }

        // The flash price arrives as a string and is parsed to a long. A non-numeric value throws
        // NumberFormatException.
        String formattedFlashSale = PriceFormatKt.formatPrice(Long.valueOf(flashSalePrice));
        view.setOriginalPrice(originalPrice);
        view.setPrice(formattedFlashSale);
    }

    /**
     * Shows the badge text in the badge colour only when the text is non-empty. Otherwise the
     * details view is left as it was.
     */
    private void bindVariationDetails(DiscountBadge discountBadge) {
        String text = discountBadge.getText();

        if (text == null || text.isEmpty()) {
            return;
        }

        view.showVariationDetails(text, discountBadge.getColor());
    }

    /**
     * Any missing link (merchant, badge or end date) hides the original price and leaves no
     * countdown running.
     */
    void bindOriginalPrice(Merchant merchant) {
        // Disposing before the checks is what lets each early return below stop the old timer.
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }

        if (merchant == null) {
            view.hideOriginalPrice();
            return;
        }

        DiscountBadge discountBadge = merchant.getDiscountBadge();
        if (discountBadge == null) {
            view.hideOriginalPrice();
            return;
        }

        String endDate = discountBadge.getEndDate();
        if (endDate == null || endDate.isEmpty()) {
            view.hideOriginalPrice();
            return;
        }

        startCountdown(endDate);
    }

    /**
     * Shows the remaining time once straight away through formatDuration, then on each tick
     * through formatClockDuration; both are given the same builder. remaining is fixed at call
     * time, and each tick subtracts elapsed seconds. For example, 3500 ms left gives elapsed
     * 0→3500, 1→2500, 2→1500, 3→500 and 4→-500. takeUntil emits that last value and then
     * completes. An end date already past yields one tick, then completion.
     */
    void startCountdown(String endDate) {
        Date end = DateUtils.parseIsoDate(endDate);
        Date now = new Date();

        final long remaining = end.getTime() - now.getTime();

        StringBuilder builder = new StringBuilder();
        DateUtils.formatDuration(builder, remaining);
        view.setFlashSale(builder.toString());

        // Needed when startCountdown is called directly rather than through bindOriginalPrice, so
        // that two timers never write to the view.
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
        }

        // Ticks once per second with the elapsed seconds; stops when no time is left.
        countdownSubscription = Observable
                .interval(1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(elapsed -> remaining - elapsed * 1000 <= 0)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long elapsed) {
                        long millisLeft = remaining - elapsed * 1000;
                        DateUtils.formatClockDuration(builder, millisLeft);

                        view.setFlashSale(builder.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        timber.log.Timber.d("Challenges complete countdown error: " + e);
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after the tick that reached zero or below. It does not run
                        // after dispose or an error.
                        view.onFlashSaleEnded();
                    }
                });
    }
}
