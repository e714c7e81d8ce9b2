package com.lorvedor.hush.checkout.shippingaddress;

import com.lorvedor.hush.BasePresenter;
import com.lorvedor.hush.model.ShippingAddress;

import java.util.List;

/**
 * The MVP contract for the user controller actions of the shipping address fragment
 */
interface ShippingAddressContract {

    /**
     * Operations the presenter drives on the screen.
     */
    interface View {

        void showAddresses(List<ShippingAddress> addresses);

        /**
         * Turns the save-default button on or off.
         */
        void setSaveDefaultEnabled(Boolean isEnabled);
    }

    interface Presenter extends BasePresenter {
    }
}
