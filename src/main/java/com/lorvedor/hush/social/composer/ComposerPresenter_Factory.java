/*
 * Builds a ComposerPresenter from seven providers. Each get() pulls one value from every provider
 * and constructs a new presenter, and nothing is cached here. A single shared presenter comes only
 * from a caching wrapper around this factory, which DaggerComposerComponent supplies with
 * DoubleCheck.
 */
package com.lorvedor.hush.social.composer;

import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStore;
import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class ComposerPresenter_Factory implements Factory<ComposerPresenter> {
  private final Provider<ComposerContract.View> viewProvider;

  private final Provider<SocialStore> sessionStoreProvider;

  private final Provider<AccountStore> profileStoreProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<FeedEvent> userStoreProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<RemoteConfigStore> featureFlagStoreProvider;

  /**
   * Only stores the providers; none is called until get(), so values are resolved each time a
   * presenter is built.
   */
  public ComposerPresenter_Factory(
    Provider<ComposerContract.View> viewProvider,
    Provider<SocialStore> sessionStoreProvider,
    Provider<AccountStore> profileStoreProvider,
    Provider<AnalyticsStore> analyticsStoreProvider,
    Provider<FeedEvent> userStoreProvider,
    Provider<CompositeDisposable> disposablesProvider,
    Provider<RemoteConfigStore> featureFlagStoreProvider) {
    this.viewProvider = viewProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.disposablesProvider = disposablesProvider;
    this.featureFlagStoreProvider = featureFlagStoreProvider;
  }

  /**
   * Arguments reach the presenter constructor by position: view, SocialStore, AccountStore,
   * AnalyticsStore, FeedEvent, CompositeDisposable, RemoteConfigStore. Any change to the
   * constructor's order must be mirrored here.
   */
  @Override
  public ComposerPresenter get() {
    return new ComposerPresenter(
        viewProvider.get(),
        sessionStoreProvider.get(),
        profileStoreProvider.get(),
        analyticsStoreProvider.get(),
        userStoreProvider.get(),
        disposablesProvider.get(),
        featureFlagStoreProvider.get());
  }

  /**
   * Static entry point used by the component; it is equivalent to the constructor with the
   * providers in the same order.
   */
  public static ComposerPresenter_Factory create(
      Provider<ComposerContract.View> viewProvider,
      Provider<SocialStore> sessionStoreProvider,
      Provider<AccountStore> profileStoreProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<FeedEvent> userStoreProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<RemoteConfigStore> featureFlagStoreProvider) {
    return new ComposerPresenter_Factory(viewProvider, sessionStoreProvider, profileStoreProvider, analyticsStoreProvider, userStoreProvider, disposablesProvider, featureFlagStoreProvider);
  }
}
