/*
 * Connects the fragment's five view fields to views in the inflated layout and releases them
 * again; unbind clears the same fields and rejects a second call.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvedor.hush.R;

public class ShippingAddressFormFragment_ViewBinding implements Unbinder {

    private ShippingAddressFormFragment target;

    public ShippingAddressFormFragment_ViewBinding(ShippingAddressFormFragment target, View view) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, naming
        // the field in its message.
        target.name = Utils.findRequiredViewAsType(view, R.id.user_name_input, "field 'name'", EditText.class);
        target.address = Utils.findRequiredViewAsType(view, R.id.address_input, "field 'address'", EditText.class);
        target.apartment = Utils.findRequiredViewAsType(view, R.id.apartment_input, "field 'apartment'", EditText.class);
        target.zipCode = Utils.findRequiredViewAsType(view, R.id.zip_input, "field 'zipCode'", EditText.class);
        target.continueButton = Utils.findRequiredViewAsType(view, R.id.continue_button, "field 'continueButton'", Button.class);
    }

    @Override
    public void unbind() {
        ShippingAddressFormFragment target = this.target;
        // Because target is cleared first, a repeated unbind fails here instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.address = null;
        target.apartment = null;
        target.zipCode = null;
        target.continueButton = null;
    }
}
