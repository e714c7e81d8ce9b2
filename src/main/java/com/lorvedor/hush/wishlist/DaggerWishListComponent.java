/*
 * Wires the wish list screen by creating a WishListPresenter and setting it on a WishListActivity.
 * The Builder first collects a WishListModule and the app-wide AppComponent. initialize then turns
 * the module into factories. On each inject call, createPresenter combines those factories with
 * the stores and stream taken from AppComponent.
 */
package com.lorvedor.hush.wishlist;

import com.lorvedor.hush.AppComponent;

public final class DaggerWishListComponent implements WishListComponent {
  private javax.inject.Provider<WishListContract.View> viewProvider;

  private WishListModule_ProvideDisposableFactory disposablesFactory;

  private com.lorvedor.hush.AppComponent appComponent;

  private DaggerWishListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    
    // DoubleCheck caches the first result, so every presenter built by this component gets the
    // same view instance.
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(
            WishListModule_ProvideViewFactory.create(
                builder.wishListModule));
    
    this.appComponent = builder.appComponent;
    
    // This factory is not cached. Each get returns a new CompositeDisposable from the module.
    this.disposablesFactory = WishListModule_ProvideDisposableFactory.create(builder.wishListModule);
    
  }

  @Override
  public void inject(WishListActivity activity) {

    injectActivity(activity);
  
  }

  private WishListActivity injectActivity(WishListActivity activity) {
    WishListActivity_MembersInjector.injectPresenter(activity, createPresenter());
    return activity;
  }

  /**
   * A new presenter is built per injection. The checkNotNull calls throw a NullPointerException
   * with the given message if AppComponent returns null for any of the three values.
   */
  private WishListPresenter createPresenter() {
    return new WishListPresenter(viewProvider.get(),
        dagger.internal.Preconditions.checkNotNull(this.appComponent.getCartStore(),"Cannot return null from a non-@Nullable component method"),
        dagger.internal.Preconditions.checkNotNull(this.appComponent.getAnalyticsStore(),"Cannot return null from a non-@Nullable component method"),
        disposablesFactory,
        dagger.internal.Preconditions.checkNotNull(this.appComponent.getWishlistStream(),"Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private WishListModule wishListModule;

    private com.lorvedor.hush.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must be called before build, or it throws IllegalStateException naming the
     * missing type.
     */
    public WishListComponent build() {
      if (wishListModule == null) {
        throw new IllegalStateException(WishListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWishListComponent(this);
    }

    public Builder wishListModule(WishListModule wishListModule) {
      this.wishListModule = dagger.internal.Preconditions.checkNotNull(wishListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
