/*
 * Wires the registration screen's objects: a Builder collects the RegistrationModule and
 * AppComponent, initialize chains their providers into a presenter provider, and inject assigns
 * that presenter to the activity. View and presenter are wrapped in DoubleCheck, so each is
 * created once per component and reused, while the disposable factory is not, so every get yields
 * a new CompositeDisposable. Stores are fetched from the AppComponent on each get.
 */
package com.lorvedor.hush.onboarding.registration;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegistrationComponent implements RegistrationComponent {
  private Provider<RegistrationContract.AuthView> viewProvider;

  private UserStoreProvider storeProvider;

  private AnalyticsStoreProvider analyticsStoreProvider;

  private RegistrationModule_ProvideDisposableFactory disposableProvider;

  private Provider<RegistrationPresenter> presenterProvider;

  private DaggerRegistrationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider =
        DoubleCheck.provider(RegistrationModule_ProvideViewFactory.create(builder.registrationModule));
    this.storeProvider = new UserStoreProvider(builder.appComponent);
    this.analyticsStoreProvider = new AnalyticsStoreProvider(builder.appComponent);
    this.disposableProvider =
        RegistrationModule_ProvideDisposableFactory.create(builder.registrationModule);
    // Because this provider is double-checked, repeated inject calls on the same component hand
    // out the same RegistrationPresenter.
    this.presenterProvider =
        DoubleCheck.provider(
            RegistrationPresenter_Factory.create(
                viewProvider, storeProvider, analyticsStoreProvider, disposableProvider));
  }

  @Override
  public void inject(RegistrationActivity registrationActivity) {
    injectRegistrationActivity(registrationActivity);
  }

  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    RegistrationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegistrationModule registrationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming its
     * type rather than later at injection.
     */
    public RegistrationComponent build() {
      if (registrationModule == null) {
        throw new IllegalStateException(
            RegistrationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegistrationComponent(this);
    }

    public Builder registrationModule(RegistrationModule registrationModule) {
      // A null module is rejected at once by checkNotNull with a NullPointerException.
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies the AccountStore by calling the AppComponent's getSessionStore on each get.
   */
  private static class UserStoreProvider implements Provider<AccountStore> {
    private final AppComponent appComponent;

    UserStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore get() {
      // A null store from the AppComponent raises NullPointerException with this message instead
      // of reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.getSessionStore(),
          "Cannot return null from a non-@Nullable component method");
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
}
