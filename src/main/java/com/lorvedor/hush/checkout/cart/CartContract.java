/*
 * Declares the cart screen's contract. View holds the updates a presenter can push, mostly as show
 * and hide pairs for the invalid-cart banner, points, promo code, discount, shipping and payment
 * rows. Presenter adds no methods of its own to BasePresenter.
 */
package com.lorvedor.hush.checkout.cart;

import com.lorvedor.hush.BasePresenter;
import com.lorvedor.hush.model.RgbColor;
import com.lorvedor.hush.model.PaymentMethod;
import com.lorvedor.hush.model.ShippingAddress;

/**
 * Handshake between the Presenter and View
 */
interface CartContract {

    interface View {

        void showCart(CartItems cartItems);

        void showError(String errorMessage);

        void enableCheckout();

        void disableCheckout();

        void showSignUp();

        void showInvalidBanner(String errorMessage, RgbColor color);

        void hideInvalidBanner();

        void showHushPointsValue(String credit);

        void showHushPointsPrompt();

        /**
         * Both values are strings, and the fragment parses discount with Long.parseLong, so it
         * must hold a whole number.
         */
        void showHushPoints(String discount, String points);

        void hideHushPoints();

        void showAddPromoCode();

        void showPromoCode(String promoCode);

        void showDiscount(int discount);

        void hideDiscount();

        void showEmail(String email);

        void showShippingAddress(ShippingAddress shippingAddress);

        void showAddShipping();

        void showPayment(PaymentMethod paymentMethod);

        void showAddPayment();

        void hidePromoCode();

        void showPromoDiscount(int discount);

    }

    @SuppressWarnings("ALL")
    interface Presenter extends BasePresenter {

    }
}
