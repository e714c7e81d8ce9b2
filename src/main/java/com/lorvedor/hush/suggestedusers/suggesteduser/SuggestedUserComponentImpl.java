/*
 * Wires one SuggestedUserView to its presenter. The builder takes a SuggestedUserModule and the
 * app-wide AppComponent, and initialize chains providers for the view, three stores and a
 * CompositeDisposable into a presenter factory. inject then hands the results to the view. The
 * view and presenter providers are wrapped in DoubleCheck, so each component instance creates them
 * once and returns the same objects after that; the store providers instead read the AppComponent
 * on every get. SuggestedUserView builds a new component in its constructor, so each row gets its
 * own presenter.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedUserComponentImpl implements SuggestedUserComponent {
  private Provider<SuggestedUserContract.View> viewProvider;

  private UserStoreProvider userStoreProvider;

  private StoreProvider storeProvider;

  private AnalyticsProvider analyticsProvider;

  private CompositeDisposableFactory disposablesProvider;

  private Provider<SuggestedUserPresenter> presenterProvider;

  private AppComponent appComponent;

  private SuggestedUserComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Kept so that injectView can fetch the image loader from the app component at injection time.
    this.appComponent = builder.appComponent;


    // Cached so that the presenter and any later lookup receive the same view the module was built
    // with.
    this.viewProvider = DoubleCheck.provider(ViewFactory.create(builder.module));

    this.userStoreProvider = new UserStoreProvider(builder.appComponent);

    this.storeProvider = new StoreProvider(builder.appComponent);

    this.analyticsProvider = new AnalyticsProvider(builder.appComponent);

    this.disposablesProvider = CompositeDisposableFactory.create(builder.module);

    // Because of this caching, repeated inject calls on one component give the same presenter, and
    // the same CompositeDisposable inside it, rather than a new one each time.
    this.presenterProvider =
        DoubleCheck.provider(
            SuggestedUserPresenter_Factory.create(
                viewProvider,
                userStoreProvider,
                storeProvider,
                analyticsProvider,
                disposablesProvider));
  }

  @Override
  public void inject(SuggestedUserView view) {
    injectView(view);
  }

  /**
   * The image loader is set before the presenter. If the app component returns a null loader, a
   * NullPointerException is thrown before the view is touched.
   */
  private SuggestedUserView injectView(SuggestedUserView instance) {
    SuggestedUserViewInjector.setImageLoader(
        instance,
        Preconditions.checkNotNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuggestedUserViewInjector.setPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SuggestedUserModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. Building without either throws IllegalStateException naming
     * the missing type, so the constructor never sees a null module or app component.
     */
    public SuggestedUserComponent build() {
      if (module == null) {
        throw new IllegalStateException(SuggestedUserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SuggestedUserComponentImpl(this);
    }

    public Builder setSuggestedUserModule(SuggestedUserModule module) {
      // Null is rejected here at the setter instead of being deferred to build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an app component getter to Provider so the presenter factory can resolve the store
   * lazily. Each get re-reads the app component and throws on null; this one serves the
   * SocialStore from getNotificationStore.
   */
  private static class UserStoreProvider implements Provider<SocialStore> {
    private final AppComponent appComponent;

    UserStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SocialStore get() {
      return Preconditions.checkNotNull(appComponent.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the AccountStore, taken from getSessionStore.
   */
  private static class StoreProvider implements Provider<AccountStore> {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore get() {
      return Preconditions.checkNotNull(appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the AnalyticsStore.
   */
  private static class AnalyticsProvider implements Provider<AnalyticsStore> {
    private final AppComponent appComponent;

    AnalyticsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsStore get() {
      return Preconditions.checkNotNull(appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
