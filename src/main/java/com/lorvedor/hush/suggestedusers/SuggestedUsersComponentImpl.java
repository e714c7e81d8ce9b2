/*
 * Wires the suggested-users screen. build() checks that a module and an AppComponent were given,
 * initialize creates the providers, and inject hands the activity its controller and presenter.
 * The controller, view and presenter providers are wrapped in DoubleCheck, so each object is
 * created once per component and then reused. The stores come from AppComponent on each request,
 * and the disposable factory gives a new container on each call. Because the presenter is cached,
 * it keeps the single CompositeDisposable it received when created.
 */
package com.lorvedor.hush.suggestedusers;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedUsersComponentImpl implements SuggestedUsersComponent {
  private Provider<SuggestedUsersController> controllerProvider;

  private Provider<SuggestedUsersContract.View> viewProvider;

  private StoreProvider storeProvider;

  private AnalyticsProvider analyticsProvider;

  private CompositeDisposableFactory disposableFactory;

  private Provider<SuggestedUsersPresenter> presenterProvider;

  private SuggestedUsersComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so repeated injections from this component get the same
    // controller.
    this.controllerProvider = dagger.internal.DoubleCheck.provider(SuggestedUsersControllerFactory.create());
    this.viewProvider =
        dagger.internal.DoubleCheck.provider(ViewFactory.create(builder.module));
    // The store providers delegate to AppComponent on each get() and cache nothing here.
    this.storeProvider =
        new StoreProvider(builder.appComponent);
    this.analyticsProvider =
        new AnalyticsProvider(builder.appComponent);
    this.disposableFactory =
        CompositeDisposableFactory.create(builder.module);
    // Must be assigned after its four inputs, because the factory keeps the provider objects
    // passed at this moment.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            SuggestedUsersPresenterFactory.create(
                viewProvider, storeProvider, analyticsProvider, disposableFactory));
  }

  @Override
  public void inject(SuggestedUsersActivity suggestedUsersActivity) {
    injectSuggestedUsersActivity(suggestedUsersActivity);
  }

  private SuggestedUsersActivity injectSuggestedUsersActivity(
      SuggestedUsersActivity instance) {
    // The controller is fetched before the presenter, and the two do not depend on each other.
    SuggestedUsersInjector.injectController(instance, controllerProvider.get());
    SuggestedUsersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SuggestedUsersModule module;

    private AppComponent appComponent;

    private Builder() {}

    public SuggestedUsersComponent build() {
      // Both inputs are required, and a missing one fails here rather than later during injection.
      if (module == null) {
        throw new IllegalStateException(SuggestedUsersModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SuggestedUsersComponentImpl(this);
    }

    public Builder module(SuggestedUsersModule module) {
      // A null argument throws NullPointerException right away, so build() only has to check for
      // values that were never set.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class StoreProvider implements Provider<SocialStore> {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SocialStore get() {
      // getNotificationStore is what supplies the SocialStore. A null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsProvider implements Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      // A null analytics store throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
