/*
 * Dagger Factory that builds a new SuggestedUsersPresenter on each get(), asking its four
 * providers for their values only at that moment. In the component this factory sits behind
 * DoubleCheck, so it runs once per component.
 */
package com.lorvedor.hush.suggestedusers;

import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedUsersPresenterFactory
    implements Factory<SuggestedUsersPresenter> {
  private final Provider<SuggestedUsersContract.View> viewProvider;

  private final Provider<SocialStore> repositoryProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public SuggestedUsersPresenterFactory(
      Provider<SuggestedUsersContract.View> viewProvider,
      Provider<SocialStore> repositoryProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SuggestedUsersPresenter get() {
    // The arguments follow the presenter constructor's order, with analytics before disposables,
    // which differs from the order of this factory's own parameters.
    return new SuggestedUsersPresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        analyticsProvider.get(),
        disposablesProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor.
   */
  public static SuggestedUsersPresenterFactory create(
      Provider<SuggestedUsersContract.View> viewProvider,
      Provider<SocialStore> repositoryProvider,
      Provider<AnalyticsStore> analyticsProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new SuggestedUsersPresenterFactory(
        viewProvider, repositoryProvider, analyticsProvider, disposablesProvider);
  }
}
