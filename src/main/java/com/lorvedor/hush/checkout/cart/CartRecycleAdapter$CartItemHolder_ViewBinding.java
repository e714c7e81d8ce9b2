/*
 * Binds the seven views of one cart row to the holder's fields and nulls them on unbind. The
 * holder reference is dropped first, so a second unbind returns early.
 */
package com.lorvedor.hush.checkout.cart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvedor.hush.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class CartRecycleAdapter$CartItemHolder_ViewBinding implements Unbinder {
    private CartRecycleAdapter.CartItemHolder target;

    /**
     * Runs from the holder's constructor through ButterKnife.bind; a missing id or a wrong view
     * class throws here, naming the quoted field.
     */
    public CartRecycleAdapter$CartItemHolder_ViewBinding(CartRecycleAdapter.CartItemHolder target, View source) {
        this.target = target;

        // Fresco drawee view, loaded through FastlyImageLoader.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", SimpleDraweeView.class);
        target.brandView = Utils.findRequiredViewAsType(source, R.id.cart_item_brand, "field 'brandView'", TextView.class);
        // Plain View because the adapter only toggles its visibility for add-on items.
        target.addOnItemLabel = Utils.findRequiredView(source, R.id.cart_item_add_on_label, "field 'addOnItemLabel'");
        target.nameView = Utils.findRequiredViewAsType(source, R.id.cart_item_name, "field 'nameView'", TextView.class);
        target.sizeView = Utils.findRequiredViewAsType(source, R.id.size, "field 'sizeView'", TextView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.cart_item_price, "field 'priceView'", TextView.class);
        target.removeView = Utils.findRequiredViewAsType(source, R.id.remove, "field 'removeView'", TextView.class);
    }

    /**
     * Must mirror the constructor: every field assigned there is reset here.
     */
    @Override
    public void unbind() {
        CartRecycleAdapter.CartItemHolder target = this.target;
        if (target == null) return;
        this.target = null;

        target.imageView = null;
        target.brandView = null;
        target.addOnItemLabel = null;
        target.nameView = null;
        target.sizeView = null;
        target.priceView = null;
        target.removeView = null;
    }

}
