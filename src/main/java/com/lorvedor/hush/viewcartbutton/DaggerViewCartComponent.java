/*
 * Dagger component that supplies a ViewCartPresenter to a ViewCartButton. Its builder needs both
 * the ViewCartModule, which supplies the view and the disposable containers, and the AppComponent,
 * which supplies the cart count stream and the checkout store. initialize wires the providers
 * once. The view and presenter are memoized, so each component hands out a single instance, while
 * count, store and disposable lookups run again on every get.
 */
package com.lorvedor.hush.viewcartbutton;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.CheckoutStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class DaggerViewCartComponent implements ViewCartComponent {
  private Provider<ViewCartContract.ViewCartService> viewProvider;

  private CartCountProvider cartCountProvider;

  private CartStoreProvider cartStoreProvider;

  private CompositeDisposableFactory disposableProvider;

  private Provider<ViewCartPresenter> presenterProvider;

  private DaggerViewCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the view, so everything in this component sees the same instance.
    this.viewProvider = DoubleCheck.provider(ViewCartViewFactory.create(builder.module));
    this.cartCountProvider = new CartCountProvider(builder.appComponent);
    this.cartStoreProvider = new CartStoreProvider(builder.appComponent);
    this.disposableProvider = CompositeDisposableFactory.create(builder.module);
    // disposableProvider is unscoped, so each get on it yields a new CompositeDisposable, while
    // the presenter itself is memoized.
    this.presenterProvider = DoubleCheck.provider(ViewCartButtonPresenter_Factory.create(viewProvider, cartCountProvider, cartStoreProvider, disposableProvider));
  }

  @Override
  public void inject(ViewCartButton viewCart) {
    injectViewCartButton(viewCart);
  }

  private ViewCartButton injectViewCartButton(ViewCartButton instance) {
    // Every injection hands the same memoized presenter to the button.
    ViewCartButtonInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ViewCartModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public ViewCartComponent build() {
      // build throws IllegalStateException unless both module and appComponent were set. The
      // setters reject null immediately.
      if (module == null) {
        throw new IllegalStateException(ViewCartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerViewCartComponent(this);
    }

    public Builder module(ViewCartModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class CartCountProvider implements Provider<BehaviorSubject<Long>> {
    private final AppComponent appComponent;

    CartCountProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BehaviorSubject<Long> get() {
      // Fetches the stream from the application component on every call, throwing if it returns
      // null.
      return Preconditions.checkNotNull(appComponent.getCountStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CartStoreProvider implements Provider<CheckoutStore> {
    private final AppComponent appComponent;

    CartStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckoutStore get() {
      return Preconditions.checkNotNull(appComponent.getCartStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
