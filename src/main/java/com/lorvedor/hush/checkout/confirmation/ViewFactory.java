/*
 * Supplies the module's view to the graph and throws a NullPointerException if the module holds
 * null. The component wraps this factory in DoubleCheck, so one view is reused.
 */
package com.lorvedor.hush.checkout.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<ConfirmationContract.View> {
  private final ConfirmationModule module;

  public ViewFactory(ConfirmationModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationContract.View get() {
    return provideView();
  }

  public ConfirmationContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewFactory create(ConfirmationModule module) {
    return new ViewFactory(module);
  }
}
