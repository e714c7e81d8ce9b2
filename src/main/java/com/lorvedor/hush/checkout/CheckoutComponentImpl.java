/*
 * Builds the checkout screen's dependency graph from a CheckoutModule and an AppComponent, then
 * injects a presenter into CheckoutActivity. The Builder requires both inputs and passes itself to
 * the private constructor, which runs initialize once. Module-backed objects are wrapped in
 * DoubleCheck, so each one is created on first use and then shared for the life of this component
 * instance. The store getters instead read from appComponent on every call. Because the presenter
 * provider is built from the other providers, it must be assigned last.
 */
package com.lorvedor.hush.checkout;

import android.app.Activity;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.auth.FacebookLoginManager;
import com.lorvedor.hush.auth.FacebookLoginManagerFactory;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.CheckoutStore;
import com.lorvedor.hush.stores.SupportStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.utils.FastlyImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutComponentImpl implements CheckoutComponent {
  /**
   * Used only by the component-level store getters; the two nested providers keep their own
   * reference to the same object.
   */
  private AppComponent appComponent;

  private Provider<CheckoutContract.View> presenterModuleProvider;

  private CheckoutModule_ProvideDisposableFactory checkoutModule;

  private Provider<io.reactivex.subjects.PublishSubject<CheckoutEvent>> stateSubjectProvider;

  private Provider<Activity> activityProvider;

  private Provider<FacebookLoginManager> repositoryProvider;

  private StoreProvider storeProvider;

  private AnalyticsProvider analyticsProvider;

  private Provider<CheckoutPresenter> presenterProvider;

  private CheckoutComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Provider order matters: activityProvider must exist before it is handed to
   * FacebookLoginManagerFactory, and all six inputs must exist before presenterProvider is built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // DoubleCheck caches the first result, so getEventSubject and the presenter receive the same
    // PublishSubject for this component instance.
    this.stateSubjectProvider =
        DoubleCheck.provider(CheckoutModule_ProvideEventSubjectFactory.create(builder.module));
    this.activityProvider = DoubleCheck.provider(CheckoutModule_ProvideActivityFactory.create(builder.module));
    this.repositoryProvider =
        DoubleCheck.provider(FacebookLoginManagerFactory.create(activityProvider));
    this.presenterModuleProvider =
        DoubleCheck.provider(CheckoutModule_ProvideViewFactory.create(builder.module));
    // Not wrapped in DoubleCheck, so nothing is cached at this level; whatever the factory's get
    // returns is passed straight to the presenter factory.
    this.checkoutModule = CheckoutModule_ProvideDisposableFactory.create(builder.module);
    // These two read from appComponent on each get rather than caching the store.
    this.storeProvider = new StoreProvider(builder.appComponent);
    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);
    // Scoped with DoubleCheck, so repeated inject calls on this component all receive one shared
    // CheckoutPresenter.
    this.presenterProvider =
        DoubleCheck.provider(
            CheckoutPresenter_Factory.create(
                presenterModuleProvider,
                stateSubjectProvider,
                checkoutModule,
                repositoryProvider,
                storeProvider,
                analyticsProvider));
  }

  @Override
  public AccountStore getCartStore() {
    // Returns the app component's session store as an AccountStore; checkNotNull throws a
    // NullPointerException with this message if it is null.
    return Preconditions.checkNotNull(
        appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CheckoutStore getAccountStore() {
    return Preconditions.checkNotNull(
        appComponent.getCartStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsStore getAnalytics() {
    return Preconditions.checkNotNull(
        appComponent.getAnalyticsStore(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SupportStore getSessionStore() {
    return Preconditions.checkNotNull(
        appComponent.getProductStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public io.reactivex.subjects.PublishSubject<CheckoutEvent> getEventSubject() {
    // The same subject instance that was passed to the presenter, because stateSubjectProvider is
    // scoped.
    return stateSubjectProvider.get();
  }

  @Override
  public FacebookLoginManager getRouter() {
    // The first call builds the login manager from the scoped activity, and later calls return
    // that same instance.
    return repositoryProvider.get();
  }

  @Override
  public FastlyImageLoader getResourceProvider() {
    return Preconditions.checkNotNull(
        appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(CheckoutActivity activity) {
    injectActivity(activity);
  }

  private CheckoutActivity injectActivity(CheckoutActivity instance) {
    // Calling get here is the first use of the presenter, which in turn resolves the view,
    // subject, login manager and stores on the first injection.
    CheckoutActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CheckoutModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. The module is checked first, so if neither was set, only the
     * CheckoutModule name appears in the IllegalStateException.
     */
    public CheckoutComponent build() {
      if (module == null) {
        throw new IllegalStateException(CheckoutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new CheckoutComponentImpl(this);
    }

    public Builder module(CheckoutModule module) {
      // Passing null fails at once with a NullPointerException instead of later at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Raw Provider that fetches the AccountStore from getSessionStore on every get, so each call
   * sees whatever the app component currently returns.
   */
  private static class StoreProvider implements Provider {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore get() {
      return Preconditions.checkNotNull(
          appComponent.getSessionStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like StoreProvider, this re-reads the analytics store from the app component on each get and
   * rejects null.
   */
  private static class AnalyticsProvider implements Provider {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
