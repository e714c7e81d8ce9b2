/*
 * Callbacks the sign-up presenter uses to hide the header or show errors.
 */
package com.lorvedor.hush.checkout.cart.signup;

interface CheckoutSignUpContract {

    interface SignUpView {

        void hideHeader();
        void showError(String errorMessage);
    }

}
