package com.lorvedor.hush.checkout;

/**
 * Wraps the module method and fails with the given message if it returns null.
 */
public final class CheckoutModule_ProvideEventSubjectFactory implements b.a.b_2<io.reactivex.l.b_2<CheckoutEvent>> {
  private final CheckoutModule module;

  public CheckoutModule_ProvideEventSubjectFactory(CheckoutModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.l.b_2<CheckoutEvent> b() {
    return provideEvents();
  }

  public io.reactivex.l.b_2<CheckoutEvent> provideEvents() {
    // Returns whatever the module creates on each call, with no caching in this class.
    return b.a.c_2.a(module.provideEventSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideEventSubjectFactory create(CheckoutModule module) {
    return new CheckoutModule_ProvideEventSubjectFactory(module);
  }
}
