/*
 * Dagger factory that supplies the SignUpView held by the sign-up module. The component wraps it
 * in DoubleCheck, so the module is read once per component.
 */
package com.lorvedor.hush.checkout.cart.signup;

import com.lorvedor.hush.checkout.cart.signup.CheckoutSignUpContract.SignUpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "GenericArrayCreation",
    "rawtypes"
})
public final class PresenterViewProvider implements Factory<SignUpView> {
  private final CheckoutSignUpModule module;

  @Override
  public SignUpView get() {
    return provideView();
  }

  public PresenterViewProvider(CheckoutSignUpModule module) {
    this.module = module;
  }

  public SignUpView provideView() {
    // A null view from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterViewProvider create(CheckoutSignUpModule module) {
    return new PresenterViewProvider(module);
  }
}
