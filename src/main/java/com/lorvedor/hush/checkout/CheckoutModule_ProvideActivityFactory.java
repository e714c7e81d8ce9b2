/*
 * Wraps CheckoutModule.provideActivity as a factory: get delegates to it, and checkNotNull throws
 * NullPointerException with the given message if the module returns null.
 */
package com.lorvedor.hush.checkout;

import android.app.Activity;

public final class CheckoutModule_ProvideActivityFactory implements dagger.internal.Factory<Activity> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideActivityFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity();
  }

  public Activity provideActivity() {
    return dagger.internal.Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideActivityFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideActivityFactory(module);
  }
}
