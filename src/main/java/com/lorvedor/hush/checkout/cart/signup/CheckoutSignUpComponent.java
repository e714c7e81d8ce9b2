/*
 * Dagger component contract that injects dependencies into CheckoutSignUpView.
 */
package com.lorvedor.hush.checkout.cart.signup;

interface CheckoutSignUpComponent {

    void inject(CheckoutSignUpView view);

}
