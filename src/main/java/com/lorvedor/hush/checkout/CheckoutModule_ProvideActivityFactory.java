package com.lorvedor.hush.checkout;

import android.app.Activity;

/**
 * Supplies the hosting activity as a plain Activity, failing if the module returns null.
 */
public final class CheckoutModule_ProvideActivityFactory implements b.a.b_2<Activity> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideActivityFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public Activity b() {
    return provideActivity();
  }

  public Activity provideActivity() {
    // Fails with the given message rather than handing a null activity to a dependent.
    return b.a.c_2.a(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideActivityFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideActivityFactory(module);
  }
}
