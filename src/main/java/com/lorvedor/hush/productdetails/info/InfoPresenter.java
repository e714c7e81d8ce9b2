/*
 * Fills the product info view from a product and keeps its user stats in step with the selected
 * variation. All static fields are pushed in the constructor, so the view must already have its
 * widgets bound when the presenter is built; only the stats arrive later, through a subscription
 * kept in the shared CompositeDisposable. The price starts as the formatted product price and is
 * replaced when the primary variation carries a discount price.
 */
package com.lorvedor.hush.productdetails.info;

import com.lorvedor.hush.model.Buyer;
import com.lorvedor.hush.model.DiscountBadge;
import com.lorvedor.hush.model.Merchant;
import com.lorvedor.hush.model.Product;
import com.lorvedor.hush.productdetails.UserStats;
import com.lorvedor.hush.productdetails.VariationState;
import com.lorvedor.hush.utils.PriceFormatKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class InfoPresenter {

  private InfoContract.View view;
  private Product product;
  private VariationState productService;
  private CompositeDisposable disposables;

  InfoPresenter(
      InfoContract.View view,
      Product product,
      VariationState productService,
      CompositeDisposable disposables
  ) {
    this.view = view;
    this.product = product;
    this.productService = productService;
    this.disposables = disposables;

    view.setBrand(product.getBrand());
    view.setName(product.getName());

    String productMsrp = PriceFormatKt.formatPrice(product.getPrice());
    view.setPrice(productMsrp);

    // The formatted list price is passed on so a discount can move it into the original-price
    // slot.
    bindVariation(productMsrp);
    loadVariationStats();
    bindAddOnItem();
  }

  private void loadVariationStats() {
    disposables.add(productService.getSelectedVariation()
        .subscribeOn(Schedulers.computation())
        .map(UserStats.Companion::fromVariation)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new io.reactivex.observers.DisposableObserver<UserStats>() {
          @Override
          public void onNext(UserStats userStats) {
            // A count of zero or below pushes nothing, so claim progress is only set for positive
            // counts.
            if (userStats.getCount() > 0) {
              view.setPercentClaimed(userStats.getCount());
            }

            if (!userStats.getBought().isEmpty()) {
              view.showBoughtCount(userStats.getBought(), userStats.getBoughtDescription());
            }

            if (!userStats.getViewing().isEmpty()) {
              view.showViewingCount(userStats.getViewing(), userStats.getViewingDescription());
            }
          }

          @Override
          public void onError(Throwable e) {
            timber.log.Timber.d("Error getting user stats for product variation: " + e);
          }

          @Override
          public void onComplete() {
          }
        }));
  }

  private void bindVariation(String productMsrp) {
    Merchant variation = product.getPrimaryVariationStats();
    // Without primary variation stats neither a discount nor a product badge is bound, and the
    // plain product price stays.
    if (variation == null) {
      return;
    }

    bindPrices(productMsrp, variation);
    bindProductBadge(variation);
  }

  private void bindPrices(String productMsrp, Merchant variation) {
    DiscountBadge bestDiscount = variation.getDiscountBadge();
    if (bestDiscount == null) {
      return;
    }

    // The badge is offered before the price check, so a badge with text but no price still shows
    // while the price stays unchanged.
    bindBestDiscount(bestDiscount);

    String bdPrice = bestDiscount.getPrice();
    if (bdPrice != null && !bdPrice.isEmpty()) {
      // The badge price is parsed as a whole number before formatting, and a non-numeric string
      // throws NumberFormatException out of the constructor; when it parses, the view ends with
      // the discount as price and the list price as original price.
      String price = PriceFormatKt.formatPrice(Long.valueOf(bdPrice));
      view.setOriginalPrice(productMsrp);
      view.setPrice(price);
    }
  }

  private void bindBestDiscount(DiscountBadge bestDiscount) {
    String text = bestDiscount.getText();
    if (text == null || text.isEmpty()) {
      return;
    }

    view.setBestDiscount(bestDiscount);
  }

  private void bindProductBadge(Merchant variation) {
    Buyer productBadge = variation.getProductBadge();
    if (productBadge == null
        || productBadge.getText() == null
        || productBadge.getText().isEmpty()) {
      return;
    }

    view.setProductBadge(productBadge);
  }

  private void bindAddOnItem() {
    if (product.isAddOnItem()) {
      view.showAddOnItem();
    } else {
      view.hideAddOnItem();
    }
  }
}
