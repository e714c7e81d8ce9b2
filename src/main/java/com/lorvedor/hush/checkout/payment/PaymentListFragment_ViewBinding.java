/*
 * Binds the save-default button and the payment method list of a PaymentListFragment, and clears
 * them on unbind.
 */
package com.lorvedor.hush.checkout.payment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class PaymentListFragment_ViewBinding implements Unbinder {
    private PaymentListFragment target;

    public PaymentListFragment_ViewBinding(PaymentListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the fragment layout lacks the id or holds a different view type.
        target.saveDefaultButton = Utils.findRequiredViewAsType(source, R.id.save_default_button, "field 'saveDefaultButton'", Button.class);
        target.paymentMethodList = Utils.findRequiredViewAsType(source, R.id.payment_method_list, "field 'paymentMethodList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PaymentListFragment target = this.target;
        // Clearing target before the fields makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind these fragment fields are null until the views are bound again.
        target.saveDefaultButton = null;
        target.paymentMethodList = null;
    }
}
