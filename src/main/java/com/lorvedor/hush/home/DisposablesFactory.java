package com.lorvedor.hush.home;

/**
 * Factory returning the module's container; a null from the module throws with the given message.
 */
public final class DisposablesFactory implements b.a.b_2<io.reactivex.b.b_2> {
  private final HomeModule module;

  public DisposablesFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.b.b_2 b() {
    return provideDisposables();
  }

  public io.reactivex.b.b_2 provideDisposables() {
    return b.a.c_2.a(module.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DisposablesFactory create(HomeModule module) {
    return new DisposablesFactory(module);
  }
}
