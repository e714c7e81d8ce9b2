/*
 * Wraps CheckoutModule.provideEventSubject as a factory whose get delegates to provideEvents. Each
 * call reaches the module, which creates a new subject, so a publisher and a subscriber must hold
 * the same instance to exchange events.
 */
package com.lorvedor.hush.checkout;

public final class CheckoutModule_ProvideEventSubjectFactory implements dagger.internal.Factory<io.reactivex.subjects.PublishSubject<CheckoutEvent>> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideEventSubjectFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.subjects.PublishSubject<CheckoutEvent> get() {
    return provideEvents();
  }

  public io.reactivex.subjects.PublishSubject<CheckoutEvent> provideEvents() {
    return dagger.internal.Preconditions.checkNotNull(module.provideEventSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideEventSubjectFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideEventSubjectFactory(module);
  }
}
