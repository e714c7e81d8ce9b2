/*
 * Builds ViewCartPresenter instances for dependency injection from four providers. The constructor
 * and create only store the providers. Each get call goes through newViewCartButtonPresenter,
 * which constructs a new presenter every time, so nothing is cached here.
 */
package com.lorvedor.hush.viewcartbutton;

import com.lorvedor.hush.stores.CheckoutStore;

public final class ViewCartButtonPresenter_Factory
    implements dagger.internal.Factory<ViewCartPresenter> {
  private final javax.inject.Provider<ViewCartContract.ViewCartService> cartServiceProvider;

  private final javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Long>> cartCountProvider;

  private final javax.inject.Provider<CheckoutStore> storeProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public ViewCartButtonPresenter_Factory(
      javax.inject.Provider<ViewCartContract.ViewCartService> cartServiceProvider,
      javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Long>> cartCountProvider,
      javax.inject.Provider<CheckoutStore> storeProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.cartCountProvider = cartCountProvider;
    this.storeProvider = storeProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public ViewCartPresenter get() {
    // A new presenter is created on every call rather than a shared instance.
    return newViewCartButtonPresenter();
  }

  public static ViewCartButtonPresenter_Factory create(
      javax.inject.Provider<ViewCartContract.ViewCartService> cartServiceProvider,
      javax.inject.Provider<io.reactivex.subjects.BehaviorSubject<Long>> cartCountProvider,
      javax.inject.Provider<CheckoutStore> storeProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new ViewCartButtonPresenter_Factory(
        cartServiceProvider, cartCountProvider, storeProvider, disposablesProvider);
  }

  /**
   * The cart service, cart count subject and checkout store are resolved at construction time. The
   * disposables provider itself is handed over unresolved, leaving it to the presenter to decide
   * when and how often to call it.
   */
  public ViewCartPresenter newViewCartButtonPresenter() {
    return new ViewCartPresenter(
        cartServiceProvider.get(),
        cartCountProvider.get(),
        storeProvider.get(),
        disposablesProvider);
  }
}
