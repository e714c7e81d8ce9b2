/*
 * Builds and wires the objects for the account profile screen. The builder collects an
 * AccountProfileHelper module and the app-wide AppComponent, and build rejects either one if it is
 * missing. The constructor then runs initialize once to link a chain of providers. The presenter
 * provider draws on the view provider, three adapters that read stores from AppComponent, and a
 * disposables factory, while the controller provider draws on an event-name provider. inject pulls
 * a presenter and a controller from these and places them on an AccountProfileActivity. Providers
 * wrapped in DoubleCheck hand out one instance for the life of this component, so repeated inject
 * calls share them.
 */
package com.lorvedor.hush.profile.account;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Instances come only from the builder, since the constructor is private.
 */
public final class DaggerAccountProfileComponent implements AccountProfileComponent {
  private Provider<AccountProfileContract.View> provideProfileAdapterProvider;
  private Provider<AccountProfilePresenter> providesPresenterProvider;
  /**
   * These three AppComponent adapters and the disposables factory are not wrapped in DoubleCheck.
   * Each adapter asks AppComponent again on every get.
   */
  private StoreProvider storeProvider;
  private AccountStoreProvider accountStoreProvider;
  private AnalyticsStoreProvider analyticsStoreProvider;
  private AccountProfileDisposablesFactory accountProvideDisposableProvider;
  private Provider<String> providesEventProvider;
  private Provider<AccountProfileController> providesControllerProvider;

  private DaggerAccountProfileComponent(AccountProfileComponentBuilder accountProfileComponentBuilder) {
    initialize(accountProfileComponentBuilder);
  }

  public static AccountProfileComponentBuilder builder() {
    return new AccountProfileComponentBuilder();
  }

  /**
   * Assignment order matters because each factory receives the provider objects when it is
   * created. A provider must be assigned before any factory that takes it, or that factory would
   * hold null. Here the view, store, analytics and disposables providers come before the
   * presenter, and the event provider comes before the controller.
   */
  private void initialize(final AccountProfileComponentBuilder builder) {
    this.provideProfileAdapterProvider =
        dagger.internal.DoubleCheck.provider(
            AccountProfileViewFactory.create(
                builder.accountModule));
    this.storeProvider = new StoreProvider(builder.appComponent);
    this.accountStoreProvider = new AccountStoreProvider(builder.appComponent);
    this.analyticsStoreProvider = new AnalyticsStoreProvider(builder.appComponent);
    this.accountProvideDisposableProvider =
        AccountProfileDisposablesFactory.create(builder.accountModule);
    this.providesPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            AccountProfilePresenterFactory.create(
                provideProfileAdapterProvider,
                storeProvider,
                accountStoreProvider,
                analyticsStoreProvider,
                accountProvideDisposableProvider));
    this.providesEventProvider =
        dagger.internal.DoubleCheck.provider(AccountEventNamespaceFactory.create(builder.accountModule));
    this.providesControllerProvider =
        dagger.internal.DoubleCheck.provider(AccountProfileControllerFactory.create(providesEventProvider));
  }

  @Override
  public void inject(AccountProfileActivity accountProfileActivity) {
    injectAccountProfileActivity(accountProfileActivity);
  }

  /**
   * The presenter is injected first, then the controller. Both providers are backed by
   * DoubleCheck, so the first get builds each instance and later gets return the same one.
   */
  private com.lorvedor.hush.profile.account.AccountProfileActivity injectAccountProfileActivity(
      AccountProfileActivity instance) {
    AccountProfileActivityInjector.injectPresenter(
        instance, providesPresenterProvider.get());
    AccountProfileActivityInjector.injectController(
        instance, providesControllerProvider.get());
    return instance;
  }

  public static final class AccountProfileComponentBuilder {
    private AppComponent appComponent;

    private AccountProfileHelper accountModule;

    private AccountProfileComponentBuilder() {}

    /**
     * Both inputs are required. accountModule is checked first, so when both are missing the
     * message names AccountProfileHelper.
     */
    public AccountProfileComponent build() {
      if (accountModule == null) {
        throw new IllegalStateException(AccountProfileHelper.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountProfileComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException instead of later in build.
     */
    public AccountProfileComponentBuilder accountModule(AccountProfileHelper accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public AccountProfileComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies the AccountStore from getSessionStore on every get, throwing NullPointerException if
   * AppComponent returns null.
   */
  private static class StoreProvider implements Provider {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return provideStore();
    }

    public AccountStore provideStore() {
      return Preconditions.checkNotNull(appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern, supplying the SocialStore that getNotificationStore returns.
   */
  private static class AccountStoreProvider implements Provider {
    private final AppComponent appComponent;

    AccountStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return provideStore();
    }

    public SocialStore provideStore() {
      return Preconditions.checkNotNull(appComponent.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern for the AnalyticsStore.
   */
  private static class AnalyticsStoreProvider implements Provider {
    private final AppComponent appComponent;

    AnalyticsStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Object get() {
      return provideAnalyticsStore();
    }

    public AnalyticsStore provideAnalyticsStore() {
      return Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
