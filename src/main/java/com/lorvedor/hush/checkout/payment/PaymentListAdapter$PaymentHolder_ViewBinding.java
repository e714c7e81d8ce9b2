/*
 * Binds the seven views that a PaymentListAdapter.PaymentHolder styles and fills: container, two
 * borders, title, expiration line, radio image and divider. The constructor looks each one up by
 * id in the row view, and unbind clears them.
 */
package com.lorvedor.hush.checkout.payment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class PaymentListAdapter$PaymentHolder_ViewBinding implements Unbinder {
    private PaymentListAdapter.PaymentHolder target;

    public PaymentListAdapter$PaymentHolder_ViewBinding(PaymentListAdapter.PaymentHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or holds another view type, so a
        // layout change breaks binding as soon as a row is created.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        // The borders and the divider are only recoloured or hidden, so plain View lookups are
        // enough.
        target.leftBorder = Utils.findRequiredView(source, R.id.left_border, "field 'leftBorder'");
        target.bottomBorder = Utils.findRequiredView(source, R.id.bottom_border, "field 'bottomBorder'");
        target.title = Utils.findRequiredViewAsType(source, com.facebook.R.id.title, "field 'title'", TextView.class);
        target.expirationText = Utils.findRequiredViewAsType(source, R.id.line1, "field 'expirationText'", TextView.class);
        target.radioButtonImage = Utils.findRequiredViewAsType(source, R.id.radio_button_image, "field 'radioButtonImage'", ImageView.class);
        target.divider = Utils.findRequiredView(source, R.id.title_divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        PaymentListAdapter.PaymentHolder target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.leftBorder = null;
        target.bottomBorder = null;
        target.title = null;
        target.expirationText = null;
        target.radioButtonImage = null;
        target.divider = null;
    }
}
