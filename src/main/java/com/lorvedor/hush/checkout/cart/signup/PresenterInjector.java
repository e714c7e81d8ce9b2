package com.lorvedor.hush.checkout.cart.signup;

@SuppressWarnings({
    "unchecked",
    "GenericArrayCreation",
    "rawtypes"
})
public final class PresenterInjector {
  // The presenter type is package-private, so it is passed as Object and cast here.
  public static void injectPresenter(CheckoutSignUpView instance, Object presenter) {
    instance.presenter = (CheckoutSignUpPresenter) presenter;
  }
}
