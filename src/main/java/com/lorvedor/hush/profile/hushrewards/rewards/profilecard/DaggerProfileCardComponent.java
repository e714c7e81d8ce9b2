/*
 * Wires one profile card's dependency graph. The builder requires both a ProfileCardModule and an
 * AppComponent, initialize() chains providers built from them, and inject() hands the card a
 * presenter made from the view, two stores taken from the app component and a disposable factory.
 * The view and presenter providers are wrapped in DoubleCheck, so within one component each is
 * created once and reused. The stores are fetched from the app component again on every get().
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

import com.lorvedor.hush.AppComponent;
import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ChallengeStore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileCardComponent implements ProfileCardComponent {
  private Provider<ProfileCardContract.View> viewProvider;

  private AccountStoreProvider accountStoreProvider;

  private ChallengeStoreProvider challengeStoreProvider;

  private CompositeDisposableFactory compositeDisposableFactory;

  private Provider<ProfileCardPresenter> presenterProvider;

  private DaggerProfileCardComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.viewProvider = DoubleCheck.provider(ViewFactory.create(builder.module));

    this.accountStoreProvider = new AccountStoreProvider(builder.appComponent);

    this.challengeStoreProvider = new ChallengeStoreProvider(builder.appComponent);

    this.compositeDisposableFactory = CompositeDisposableFactory.create(builder.module);

    // The presenter receives the disposable factory itself rather than one instance, so it can ask
    // for a new container after each stop(). DoubleCheck makes repeated inject() calls on this
    // component share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            PresenterFactory.create(
                viewProvider, accountStoreProvider, challengeStoreProvider, compositeDisposableFactory));
  }

  @Override
  public void inject(ProfileCard profileCard) {
    injectMembers(profileCard);
  }

  /**
   * Creates the presenter or returns the memoized one, stores it in the card's presenter field,
   * and returns the same card.
   */
  private ProfileCard injectMembers(ProfileCard instance) {
    ProfileCardInjector.injectPresenter(instance, presenterProvider.get());

    return instance;
  }

  public static final class Builder {
    private ProfileCardModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called before build(), or it throws IllegalStateException naming the
     * missing type. Passing null to a setter throws NullPointerException at once instead.
     */
    public ProfileCardComponent build() {
      if (module == null) {
        throw new IllegalStateException(ProfileCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileCardComponent(this);
    }

    public Builder module(ProfileCardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AccountStoreProvider implements Provider<AccountStore> {
    private final AppComponent appComponent;

    AccountStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountStore get() {
      return provideAccountStore();
    }

    /**
     * Backs the AccountStore dependency with the app component's getSessionStore() result and
     * throws NullPointerException when that is null.
     */
    public AccountStore provideAccountStore() {
      return Preconditions.checkNotNull(appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChallengeStoreProvider implements Provider<ChallengeStore> {
    private final AppComponent appComponent;

    ChallengeStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChallengeStore get() {
      return provideChallengeStore();
    }

    /**
     * Backs the ChallengeStore dependency with getOrderStore() from the app component,
     * null-checked the same way.
     */
    public ChallengeStore provideChallengeStore() {
      return Preconditions.checkNotNull(appComponent.getOrderStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
