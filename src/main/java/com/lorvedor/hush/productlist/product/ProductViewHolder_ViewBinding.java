/*
 * Binds and releases the child views of a ProductViewHolder for ButterKnife. The constructor looks
 * up each id in source and stores the view in the holder's matching field, and unbind sets every
 * one of those fields back to null. findRequiredView and findRequiredViewAsType throw if an id is
 * missing or a view has the wrong type, so a layout mismatch fails when the row is built. unbind
 * works once per instance.
 */
package com.lorvedor.hush.productlist.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;
import com.lorvedor.hush.products.view.ProductButton;

public class ProductViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private ProductViewHolder target;

    public ProductViewHolder_ViewBinding(ProductViewHolder target, View source) {
        this.target = target;

        // The quoted field description appears only in the error message thrown when the lookup
        // fails.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.addOrRemoveButton = Utils.findRequiredViewAsType(source, R.id.wish_list_id, "field 'addOrRemoveButton'", ImageView.class);
        target.productBadge = Utils.findRequiredViewAsType(source, R.id.product_badge, "field 'productBadge'", TextView.class);
        // This is declared as a plain View, so it is looked up without a type check, as the
        // divider is below.
        target.addOnItemLabel = Utils.findRequiredView(source, R.id.add_on_item_id, "field 'addOnItemLabel'");
        target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ProductButton.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        target.discountedPrice = Utils.findRequiredViewAsType(source, R.id.discount_price, "field 'discountedPrice'", TextView.class);
        target.discountedLabel = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'discountedLabel'", TextView.class);
        target.timer = Utils.findRequiredViewAsType(source, R.id.flash_ui_text, "field 'timer'", SalesBadgeTimerView.class);
        target.boughtStat = Utils.findRequiredViewAsType(source, R.id.bought_stat, "field 'boughtStat'", TextView.class);
        target.viewStat = Utils.findRequiredViewAsType(source, R.id.views_stat, "field 'viewStat'", TextView.class);
        target.claimStat = Utils.findRequiredViewAsType(source, R.id.claim_stat, "field 'claimStat'", TextView.class);
        target.divider = Utils.findRequiredView(source, R.id.stats_divider, "field 'divider'");
        target.claimProgress = Utils.findRequiredViewAsType(source, R.id.claim_progress, "field 'claimProgress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ProductViewHolder target = this.target;
        // A second unbind throws instead of silently nulling the holder's fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so even if a later step fails, another call still
        // sees the bindings as cleared.
        this.target = null;

        // Only view references are cleared. The holder's presenter, image loader and item are not
        // touched.
        target.image = null;
        target.addOrRemoveButton = null;
        target.productBadge = null;
        target.addOnItemLabel = null;
        target.brand = null;
        target.name = null;
        target.price = null;
        target.button = null;
        target.progressBar = null;
        target.discountedPrice = null;
        target.discountedLabel = null;
        target.timer = null;
        target.boughtStat = null;
        target.viewStat = null;
        target.claimStat = null;
        target.divider = null;
        target.claimProgress = null;
    }
}
