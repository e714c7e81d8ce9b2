/*
 * Casts the presenter and stores it in the fragment's field; any other type throws
 * ClassCastException.
 */
package com.lorvedor.hush.checkout.shippingaddress.form;

public final class FragmentPresenterInjector {

    public static void injectPresenter(ShippingAddressFormFragment fragment, Object presenter) {
        fragment.presenter = (ShippingAddressFormPresenter) presenter;
    }
}
