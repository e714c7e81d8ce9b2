/*
 * Supplies the TrackingState PublishSubject. Each get() asks ProductDetailsModule for a new
 * subject and throws NullPointerException if the module returns null. The component caches the
 * first subject through DoubleCheck, so every user of it shares one.
 */
package com.lorvedor.hush.productdetails;

public final class ActionSubjectProvider implements dagger.internal.Factory<io.reactivex.subjects.PublishSubject<TrackingState>> {
  private final ProductDetailsModule module;

  public ActionSubjectProvider(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.subjects.PublishSubject<TrackingState> get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.createActionSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActionSubjectProvider create(ProductDetailsModule module) {
    return new ActionSubjectProvider(module);
  }
}
