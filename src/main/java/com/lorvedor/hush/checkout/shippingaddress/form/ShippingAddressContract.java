/*
 * Pairs the form's presenter, which adds nothing to BasePresenter, with the view calls it makes to
 * fill fields, flag errors, toggle continue and open verification.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

import com.lorvedor.hush.BasePresenter;
import com.lorvedor.hush.model.ShippingAddress;
import com.lorvedor.hush.model.Address;

interface ShippingAddressContract {

    interface PresenterContract extends BasePresenter {

    }

    interface ViewContract {

        void showShippingAddress(ShippingAddress shippingAddress);

        void setContinueEnabled(Boolean enabled);

        void showNameError();

        void showAddressError();

        void showZipError();

        /**
         * The presenter passes a null destination for statuses -1, 1 and 2, and a real one for
         * status 3.
         */
        void openAddressVerify(String message, Address origin, Address destination, ShippingAddress shippingAddress);

        void showMessage(String message);
    }
}
