/*
 * Wires the fragment's view fields to their layout views and clears them again. The constructor
 * looks up each id in the inflated view and assigns the result to the matching fragment field.
 * unbind drops the target and nulls the same fields in the same order, so each field set in one
 * place is reset in the other. A new bound field in CartFragment needs a line in both places.
 */
package com.lorvedor.hush.checkout.cart;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

/**
 * Generated class from Butter Knife. Do not modify!
 */
public class CartFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind, together with the views bound on the target.
     */
    private CartFragment target;

    /**
     * findRequiredView throws IllegalStateException naming the quoted field when an id is missing.
     * The AsType variant also fails when the view has a different class, so a layout change shows
     * up here at bind time.
     */
    public CartFragment_ViewBinding(CartFragment target, View source) {
        this.target = target;

        // These two are kept as plain View because the fragment only changes their visibility.
        target.signUpView = Utils.findRequiredView(source, R.id.sign_up_from_checkout, "field 'signUpView'");
        target.checkoutMenu = Utils.findRequiredView(source, R.id.checkout_menu, "field 'checkoutMenu'");
        // Each row is a clickable cell view plus a value view that the fragment sets and recolors.
        target.emailCell = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailCell'", TextView.class);
        target.emailValue = Utils.findRequiredViewAsType(source, R.id.email_value, "field 'emailValue'", TextView.class);
        target.shippingCell = Utils.findRequiredViewAsType(source, R.id.shipping, "field 'shippingCell'", TextView.class);
        target.shippingCellValue = Utils.findRequiredViewAsType(source, R.id.shipping_value, "field 'shippingCellValue'", TextView.class);
        target.paymentCell = Utils.findRequiredViewAsType(source, R.id.payment, "field 'paymentCell'", TextView.class);
        target.paymentValue = Utils.findRequiredViewAsType(source, R.id.payment_value, "field 'paymentValue'", TextView.class);
        // The points row has a prompt and a value that are never visible together.
        target.hushPointsCell = Utils.findRequiredViewAsType(source, R.id.hush_points, "field 'hushPointsCell'", TextView.class);
        target.hushPointsPrompt = Utils.findRequiredViewAsType(source, R.id.hush_points_prompt, "field 'hushPointsPrompt'", TextView.class);
        target.hushPointsCellValue = Utils.findRequiredViewAsType(source, R.id.hush_points_cell_value, "field 'hushPointsCellValue'", TextView.class);
        target.promoCodeCell = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCodeCell'", TextView.class);
        target.promoCodeCellValue = Utils.findRequiredViewAsType(source, R.id.promo_code_cell_value, "field 'promoCodeCellValue'", TextView.class);
        // The list of items, whose adapter is replaced on each showCart call.
        target.cartItemsView = Utils.findRequiredViewAsType(source, R.id.cart_item, "field 'cartItemsView'", RecyclerView.class);
        target.cartInvalidButton = Utils.findRequiredViewAsType(source, R.id.cart_invalid_button, "field 'cartInvalidButton'", Button.class);
        target.checkoutTotalsRoot = Utils.findRequiredViewAsType(source, R.id.checkout_prices, "field 'checkoutTotalsRoot'", ConstraintLayout.class);
        // Guideline whose end offset showPromoDiscount and hidePromoCode move.
        target.rightGutter = Utils.findRequiredViewAsType(source, R.id.right_gutter, "field 'rightGutter'", Guideline.class);
        target.subtotalValue = Utils.findRequiredViewAsType(source, R.id.subtotal_value, "field 'subtotalValue'", TextView.class);
        // The three constraint Groups let a single visibility call show or hide a label and its
        // amount together.
        target.hushPointsGroup = Utils.findRequiredViewAsType(source, R.id.hushpoints_group, "field 'hushPointsGroup'", Group.class);
        target.hushpointsValue = Utils.findRequiredViewAsType(source, R.id.hushpoints_value, "field 'hushpointsValue'", TextView.class);
        target.hushpointsDiscount = Utils.findRequiredViewAsType(source, R.id.hushpoints_discount, "field 'hushpointsDiscount'", TextView.class);
        target.promoCodeGroup = Utils.findRequiredViewAsType(source, R.id.promo_code_group, "field 'promoCodeGroup'", Group.class);
        target.promoCodeValue = Utils.findRequiredViewAsType(source, R.id.promo_code_value, "field 'promoCodeValue'", TextView.class);
        target.discountGroup = Utils.findRequiredViewAsType(source, R.id.discount_group, "field 'discountGroup'", Group.class);
        target.discountValue = Utils.findRequiredViewAsType(source, R.id.discount_value, "field 'discountValue'", TextView.class);
        // Shipping, tax and total amounts, filled by bindTotals along with the subtotal above.
        target.shippingAmount = Utils.findRequiredViewAsType(source, R.id.shipping_amount, "field 'shippingAmount'", TextView.class);
        target.taxValue = Utils.findRequiredViewAsType(source, R.id.tax_value, "field 'taxValue'", TextView.class);
        target.totalValue = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'totalValue'", TextView.class);
        // Enabled and disabled by the presenter through enableCheckout and disableCheckout.
        target.checkoutButton = Utils.findRequiredViewAsType(source, R.id.checkout_button, "field 'checkoutButton'", Button.class);
    }

    @Override
    public void unbind() {
        // The target reference is dropped and every bound field is cleared so the old views are
        // released.
        CartFragment target = this.target;
        // A second unbind finds target null and returns, so calling it twice is harmless.
        if (target == null) return;
        // Cleared before the fields, so the binding no longer holds the fragment while the fields
        // are nulled through the local copy.
        this.target = null;

        // After this point, fragment methods that touch these views would dereference null, so
        // view updates must stop before unbinding.
        target.signUpView = null;
        target.checkoutMenu = null;
        target.emailCell = null;
        target.emailValue = null;
        target.shippingCell = null;
        target.shippingCellValue = null;
        target.paymentCell = null;
        target.paymentValue = null;
        target.hushPointsCell = null;
        target.hushPointsPrompt = null;
        target.hushPointsCellValue = null;
        target.promoCodeCell = null;
        target.promoCodeCellValue = null;
        target.cartItemsView = null;
        target.cartInvalidButton = null;
        target.checkoutTotalsRoot = null;
        target.rightGutter = null;
        target.subtotalValue = null;
        target.hushPointsGroup = null;
        target.hushpointsValue = null;
        target.hushpointsDiscount = null;
        target.promoCodeGroup = null;
        target.promoCodeValue = null;
        target.discountGroup = null;
        target.discountValue = null;
        target.shippingAmount = null;
        target.taxValue = null;
        target.totalValue = null;
        target.checkoutButton = null;
    }

}
