/*
 * Factory that returns HomeModule's view on each get(), throwing NullPointerException if the
 * module yields null.
 */
package com.lorvedor.hush.home;

public final class ViewFactory implements dagger.internal.Factory<HomeContract.HomeView> {
  private final HomeModule module;

  public ViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.HomeView get() {
    return provideView();
  }

  /**
   * Returns the HomeActivity the module was built with, so every call gives the same instance.
   */
  public HomeContract.HomeView provideView() {
    return dagger.internal.Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewFactory create(HomeModule module) {
    return new ViewFactory(module);
  }
}
