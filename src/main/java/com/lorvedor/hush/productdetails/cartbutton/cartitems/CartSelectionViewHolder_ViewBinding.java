/*
 * Looks up each view of a cart row by id and stores it in the matching field of
 * CartSelectionViewHolder; these are the lookups ButterKnife.bind(this, view) performs for the
 * holder. Fields typed as View subclasses are cast through findRequiredViewAsType, while plain
 * View fields use findRequiredView. unbind clears every field again and can run only once per
 * binding.
 */
package com.lorvedor.hush.productdetails.cartbutton.cartitems;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

public class CartSelectionViewHolder_ViewBinding implements Unbinder {
  private CartSelectionViewHolder target;

  public CartSelectionViewHolder_ViewBinding(CartSelectionViewHolder target, View source) {
    this.target = target;

    // Each lookup names its field, so a missing or wrongly typed view fails with a message
    // pointing at it. All eleven are required, so the row layout must contain every id.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.product_thumbnail, "field 'thumbnail'", SimpleDraweeView.class);
    target.brandName = Utils.findRequiredViewAsType(source, R.id.brand_name, "field 'brandName'", TextView.class);
    target.variationName = Utils.findRequiredViewAsType(source, R.id.product_variation_name, "field 'variationName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    target.emptyBasketButton = Utils.findRequiredView(source, R.id.empty_basket_button, "field 'emptyBasketButton'");
    target.basketSizeSelectorContainer = Utils.findRequiredViewAsType(source, R.id.basket_size_selector, "field 'basketSizeSelectorContainer'", ViewGroup.class);
    target.decrementButton = Utils.findRequiredView(source, R.id.decrement_button, "field 'decrementButton'");
    target.currentBasketCount = Utils.findRequiredViewAsType(source, R.id.current_count, "field 'currentBasketCount'", TextView.class);
    target.incrementButton = Utils.findRequiredView(source, R.id.increment_button, "field 'incrementButton'");
    target.soldOutLabel = Utils.findRequiredViewAsType(source, R.id.sold_out_label, "field 'soldOutLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CartSelectionViewHolder target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops the binding's hold on the holder before the holder's fields are
    // nulled.
    this.target = null;

    target.thumbnail = null;
    target.brandName = null;
    target.variationName = null;
    target.price = null;
    target.originalPrice = null;
    target.emptyBasketButton = null;
    target.basketSizeSelectorContainer = null;
    target.decrementButton = null;
    target.currentBasketCount = null;
    target.incrementButton = null;
    target.soldOutLabel = null;
  }
}
