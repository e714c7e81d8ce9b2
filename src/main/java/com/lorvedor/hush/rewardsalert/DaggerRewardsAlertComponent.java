/*
 * Builds the rewards alert screen's object graph with Dagger's runtime helpers. The builder
 * collects a RewardsAlertModule and an AppComponent, initialize turns them into providers, and
 * inject hands the activity its presenter. The view and presenter providers are wrapped in
 * DoubleCheck, so each is created once per component and then reused. The disposable factory is
 * unwrapped, so it yields a new CompositeDisposable per request. The two store providers ask the
 * AppComponent again on every get().
 */
package com.lorvedor.hush.rewardsalert;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ChallengeStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRewardsAlertComponent implements RewardsAlertComponent {
  private Provider<RewardsAlertContract.RewardsAlertView> viewProvider;

  private RewardsStoreProvider rewardsStoreProvider;

  private StoreProvider storeProvider;

  private RewardsAlertModuleProvideDisposableFactory disposableFactory;

  private Provider<RewardsAlertPresenter> presenterProvider;

  private DaggerRewardsAlertComponent(RewardsAlertComponentBuilder builder) {
    initialize(builder);
  }

  public static RewardsAlertComponentBuilder builder() {
    return new RewardsAlertComponentBuilder();
  }

  /**
   * Each provider must exist before the presenter factory captures it; builder.module and
   * builder.appComponent are already known to be non-null because build() checks them.
   */
  private void initialize(final RewardsAlertComponentBuilder builder) {

    this.viewProvider = DoubleCheck.provider(RewardsAlertModuleProvideViewFactory.create(builder.module));

    this.rewardsStoreProvider = new RewardsStoreProvider(builder.appComponent);

    this.storeProvider = new StoreProvider(builder.appComponent);

    // Left unscoped, so every get() calls the module again and returns a new CompositeDisposable;
    // the presenter relies on this to take a fresh one in each start().
    this.disposableFactory = RewardsAlertModuleProvideDisposableFactory.create(builder.module);

    this.presenterProvider =
        DoubleCheck.provider(
            RewardsAlertPresenterFactory.create(
                viewProvider, rewardsStoreProvider, storeProvider, disposableFactory));
  }

  @Override
  public void inject(RewardsAlertActivity target) {
    injectActivity(target);
  }

  /**
   * Because presenterProvider is a DoubleCheck, injecting again through the same component gives
   * the same presenter instance.
   */
  private RewardsAlertActivity injectActivity(RewardsAlertActivity instance) {
    RewardsAlertInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static final class RewardsAlertComponentBuilder {
    private RewardsAlertModule module;

    private AppComponent appComponent;

    private RewardsAlertComponentBuilder() {}

    /**
     * The setters already reject null, so these checks only catch a setter that was never called;
     * the order of the setter calls does not matter.
     */
    public RewardsAlertComponent build() {
      if (module == null) {
        throw new IllegalStateException(RewardsAlertModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRewardsAlertComponent(this);
    }

    public RewardsAlertComponentBuilder rewardsAlertModule(RewardsAlertModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public RewardsAlertComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies the ChallengeStore by calling the AppComponent's getOrderStore on every get(), and
   * fails with NullPointerException if that returns null.
   */
  private static class RewardsStoreProvider implements Provider<ChallengeStore> {
    private final AppComponent appComponent;

    RewardsStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChallengeStore get() {
      return Preconditions.checkNotNull(
              appComponent.getOrderStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StoreProvider implements Provider<AccountStore> {
    private final AppComponent appComponent;

    StoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore get() {
      return Preconditions.checkNotNull(
              appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
