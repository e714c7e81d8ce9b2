/*
 * Dagger Factory wrapping PaymentModule.provideLayoutManager. Every get builds a new vertical
 * LinearLayoutManager through the module and rejects a null result with NullPointerException, so
 * this factory never hands the same manager to two callers.
 */
package com.lorvedor.hush.checkout.payment;

import android.support.v7.widget.LinearLayoutManager;

public final class PaymentModule_LayoutManagerFactory
    implements dagger.internal.Factory<LinearLayoutManager> {
  private final PaymentModule module;

  public PaymentModule_LayoutManagerFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager();
  }

  public LinearLayoutManager provideLayoutManager() {
    return dagger.internal.Preconditions.checkNotNull(module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentModule_LayoutManagerFactory create(PaymentModule module) {
    return new PaymentModule_LayoutManagerFactory(module);
  }
}
