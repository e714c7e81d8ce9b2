/*
 * Wires a ComposerActivity to its presenter. The builder must receive both a ComposerModule and an
 * AppComponent. initialize() then creates the module-backed providers and the small adapters that
 * pull stores from the AppComponent, and feeds all of them to ComposerPresenter_Factory. The
 * presenter provider is wrapped in DoubleCheck, so every inject on one component instance hands
 * out the same presenter.
 */
package com.lorvedor.hush.social.composer;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.callback.FeedEvent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remoteconfig.RemoteConfigStore;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerComposerComponent implements ComposerComponent {
  private Provider<ComposerContract.View> composerViewProvider;

  private AppStoreProvider storeProviderModule;

  private SessionStoreProvider sessionStoreProvider;

  private AnalyticsStoreProvider analyticsStoreProvider;

  private Provider<FeedEvent> userStoreProvider;

  private DisposableProvider disposablesProvider;

  private ProductStoreProvider featureFlagStoreProvider;

  /**
   * DoubleCheck-wrapped: the first get() builds the presenter and later calls reuse it, so the
   * dependencies feeding it are requested only once per component.
   */
  private Provider<ComposerPresenter> presenterProvider;

  private DaggerComposerComponent(ComposerComponentBuilder builder) {
    initialize(builder);
  }

  public static ComposerComponentBuilder builder() {
    return new ComposerComponentBuilder();
  }

  private void initialize(final ComposerComponentBuilder builder) {

    // The view and the FeedEvent providers are memoized with DoubleCheck. The disposables provider
    // is not, but it is read only when the cached presenter is first built.
    this.composerViewProvider = DoubleCheck.provider(ViewProvider.create(builder.composerModule));
    this.storeProviderModule = new AppStoreProvider(builder.appComponent);
    this.sessionStoreProvider = new SessionStoreProvider(builder.appComponent);
    this.analyticsStoreProvider = new AnalyticsStoreProvider(builder.appComponent);
    this.userStoreProvider = DoubleCheck.provider(RequestProvider.create(builder.composerModule));
    this.disposablesProvider = DisposableProvider.create(builder.composerModule);
    this.featureFlagStoreProvider = new ProductStoreProvider(builder.appComponent);
    // Arguments are positional: storeProviderModule supplies the SocialStore and
    // sessionStoreProvider the AccountStore, matching the factory's second and third parameters.
    this.presenterProvider =
        DoubleCheck.provider(
            ComposerPresenter_Factory.create(
                composerViewProvider,
                storeProviderModule,
                sessionStoreProvider,
                analyticsStoreProvider,
                userStoreProvider,
                disposablesProvider,
                featureFlagStoreProvider));
  }

  @Override
  public void inject(ComposerActivity activity) {
    injectActivity(activity);
  }

  /**
   * Sets the presenter through ComposerPresenterInjector; a second inject sets the same cached
   * presenter again.
   */
  private ComposerActivity injectActivity(ComposerActivity instance) {
    ComposerPresenterInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class ComposerComponentBuilder {
    private ComposerModule composerModule;

    private AppComponent appComponent;

    private ComposerComponentBuilder() {}

    /**
     * Throws IllegalStateException naming whichever input was skipped; the setters already reject
     * null through checkNotNull.
     */
    public ComposerComponent build() {
      if (composerModule == null) {
        throw new IllegalStateException(ComposerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerComposerComponent(this);
    }

    public ComposerComponentBuilder composerModule(ComposerModule composerModule) {
      this.composerModule = Preconditions.checkNotNull(composerModule);
      return this;
    }

    public ComposerComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent getter to a Provider. Each get() asks the component again and throws
   * NullPointerException if the result is null. The three classes below follow the same pattern.
   */
  private static class ProductStoreProvider implements Provider<RemoteConfigStore> {
    private final AppComponent appComponent;

    ProductStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteConfigStore get() {
      // The RemoteConfigStore comes from getBrandStore().
      return Preconditions.checkNotNull(
          appComponent.getBrandStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsStoreProvider implements Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionStoreProvider implements Provider<AccountStore> {
    private final AppComponent appComponent;

    SessionStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore get() {
      // The AccountStore comes from getSessionStore().
      return Preconditions.checkNotNull(
          appComponent.getSessionStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppStoreProvider implements Provider<SocialStore> {
    private final AppComponent appComponent;

    AppStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SocialStore get() {
      // The SocialStore comes from getNotificationStore().
      return Preconditions.checkNotNull(
          appComponent.getNotificationStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
