/*
 * Builds a PostPresenter from eight providers, one per constructor argument. Each get call asks
 * every provider once and passes the results in constructor order, so a new presenter is made per
 * call; the component wraps this factory in DoubleCheck to keep a single one. create is a static
 * shortcut for the constructor.
 */
package com.lorvedor.hush.social.post;

import com.lorvedor.hush.social.SocialPostContent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ProductStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class PostPresenter_Factory implements Factory<PostPresenter> {
  private final Provider<PostContract.View> viewProvider;

  private final Provider<SocialPostContent> postProvider;

  private final Provider<SocialStore> socialStoreProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<ProductStore> productStoreProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<String> postIdProvider;

  /**
   * Left uncached by the component, so this provider returns a new container on each get, and each
   * presenter built here owns its own.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PostPresenter_Factory(
      Provider<PostContract.View> viewProvider,
      Provider<SocialPostContent> postProvider,
      Provider<SocialStore> socialStoreProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<String> postIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewProvider = viewProvider;
    this.postProvider = postProvider;
    this.socialStoreProvider = socialStoreProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.productStoreProvider = productStoreProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.postIdProvider = postIdProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PostPresenter get() {
    // Providers are called in the constructor's parameter order; an exception from any of them,
    // such as a null check failing, propagates out of get and no presenter is built.
    return new PostPresenter(
        viewProvider.get(),
        postProvider.get(),
        socialStoreProvider.get(),
        accountStoreProvider.get(),
        productStoreProvider.get(),
        analyticsStoreProvider.get(),
        postIdProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor and stores them unchanged;
   * no provider is called until get.
   */
  public static PostPresenter_Factory create(
      Provider<PostContract.View> viewProvider,
      Provider<SocialPostContent> postProvider,
      Provider<SocialStore> socialStoreProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<ProductStore> productStoreProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<String> postIdProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PostPresenter_Factory(
        viewProvider,
        postProvider,
        socialStoreProvider,
        accountStoreProvider,
        productStoreProvider,
        analyticsStoreProvider,
        postIdProvider,
        compositeDisposableProvider);
  }
}
