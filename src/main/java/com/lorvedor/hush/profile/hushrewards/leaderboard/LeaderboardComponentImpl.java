/*
 * Builds the leaderboard screen's object graph and injects it into a LeaderboardFragment. The
 * module supplies the view, layout manager and disposables, and the AppComponent supplies the
 * challenge store and analytics. Most providers are DoubleCheck-wrapped, so the fragment and
 * scroll listener see the same layout manager and presenter. Each inject call sets four fragment
 * fields.
 */
package com.lorvedor.hush.profile.hushrewards.leaderboard;

import android.support.v7.widget.LinearLayoutManager;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.ChallengeStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardComponentImpl implements LeaderboardComponent {
  private Provider<LeaderboardAdapter> adapterProvider;

  private Provider<LinearLayoutManager> layoutManagerProvider;

  private Provider<LeaderboardContract.View> viewProvider;

  private RepositoryProvider repositoryProvider;

  private AnalyticsProvider analyticsProvider;

  /**
   * Left unwrapped, so each get() makes a new CompositeDisposable; the presenter receives this
   * provider itself and calls it in start().
   */
  private LeaderboardModule_ProvideDisposablesFactory disposablesProvider;

  private Provider<LeaderboardPresenter> presenterProvider;

  private Provider<LeaderboardFragment.ScrollListener> scrollListenerProvider;

  private LeaderboardComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
      this.adapterProvider = DoubleCheck.provider(LeaderboardAdapter_Factory.create());
      this.layoutManagerProvider = DoubleCheck.provider(LeaderboardModule_ProvideLayoutManagerFactory.create(builder.module));
      this.viewProvider = DoubleCheck.provider(LeaderboardModule_ProvideViewFactory.create(builder.module));
      // These two read the AppComponent on every get(), with no caching; the presenter factory
      // calls each one once per presenter.
      this.repositoryProvider = new RepositoryProvider(builder.appComponent);
      this.analyticsProvider = new AnalyticsProvider(builder.appComponent);
      this.disposablesProvider = LeaderboardModule_ProvideDisposablesFactory.create(builder.module);
      // Comes after the view, repository, analytics and disposables providers because the
      // presenter factory captures their current references; a field that was still null here
      // would be captured as null.
      this.presenterProvider = DoubleCheck.provider(LeaderboardPresenter_Factory.create(viewProvider, repositoryProvider, analyticsProvider, disposablesProvider));
      // Shares layoutManagerProvider and presenterProvider with injectFragment, so the listener
      // reads counts from the layout manager that is set on the list and calls the same presenter
      // the fragment starts.
      this.scrollListenerProvider = DoubleCheck.provider(LeaderboardScrollListener_Factory.create(layoutManagerProvider, presenterProvider));
  }

  @Override
  public void inject(LeaderboardFragment fragment) {
    injectFragment(fragment);
  }

  private LeaderboardFragment injectFragment(LeaderboardFragment instance) {
    LeaderboardFragmentInjector.injectAdapter(instance, adapterProvider.get());
    LeaderboardFragmentInjector.injectLayoutManager(instance, layoutManagerProvider.get());
    // For example, calling presenterProvider.get() here and again inside the scroll-listener
    // factory yields one presenter, because DoubleCheck keeps the first instance.
    LeaderboardFragmentInjector.injectPresenter(instance, presenterProvider.get());
    LeaderboardFragmentInjector.injectScrollListener(instance, scrollListenerProvider.get());
    return instance;
  }

  public static final class Builder {
    private LeaderboardModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type when either setter was not called; the
     * setters themselves reject null with NullPointerException.
     */
    public LeaderboardComponent build() {
      if (module == null) {
        throw new IllegalStateException(LeaderboardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new LeaderboardComponentImpl(this);
    }

    public Builder module(LeaderboardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryProvider implements Provider<ChallengeStore> {
    private final AppComponent appComponent;

    RepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChallengeStore get() {
      return getRepository();
    }

    public ChallengeStore getRepository() {
        // The challenge store comes from AppComponent.getOrderStore; a null result throws
        // NullPointerException on first use.
        return Preconditions.checkNotNull(appComponent.getOrderStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      return getAnalytics();
    }

    public AnalyticsStore getAnalytics() {
        return Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
