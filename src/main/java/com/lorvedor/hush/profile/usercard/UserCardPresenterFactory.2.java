package com.lorvedor.hush.profile.usercard;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new UserCardPresenter on every get(), pulling each dependency from its provider at that
 * moment rather than at construction time.
 */
public final class UserCardPresenterFactory implements Factory<UserCardPresenter> {
  private final Provider<UserCardContract.UserCardView> presenterProvider;

  private final Provider<AccountStore> storeProvider;

  private final Provider<SocialStore> rewardsStoreProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public UserCardPresenterFactory(
      Provider<UserCardContract.UserCardView> presenterProvider,
      Provider<AccountStore> storeProvider,
      Provider<SocialStore> rewardsStoreProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.presenterProvider = presenterProvider;
    this.storeProvider = storeProvider;
    this.rewardsStoreProvider = rewardsStoreProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public UserCardPresenter get() {
    // Argument order must match the UserCardPresenter constructor: view, account store, social
    // store, disposable.
    return new UserCardPresenter(
        presenterProvider.get(),
        storeProvider.get(),
        rewardsStoreProvider.get(),
        disposableProvider.get());
  }

  /**
   * Static entry point used by the component; it only wraps the four providers.
   */
  public static UserCardPresenterFactory create(
      Provider<UserCardContract.UserCardView> presenterProvider,
      Provider<AccountStore> storeProvider,
      Provider<SocialStore> rewardsStoreProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new UserCardPresenterFactory(
        presenterProvider, storeProvider, rewardsStoreProvider, disposableProvider);
  }
}
