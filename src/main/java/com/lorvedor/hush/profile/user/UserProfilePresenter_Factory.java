/*
 * Dagger factory that builds a UserProfilePresenter from five providers. The constructor and
 * create() only store the providers, and no dependency is resolved until get() is called. Each
 * get() builds a new presenter with freshly requested values, so any sharing depends on how the
 * providers themselves are scoped.
 */
package com.lorvedor.hush.profile.user;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

public final class UserProfilePresenter_Factory implements dagger.internal.Factory<UserProfilePresenter> {
  private final javax.inject.Provider<UserProfileContract.ProfileView> viewProvider;
  private final javax.inject.Provider<Long> userIdProvider;
  private final javax.inject.Provider<AccountStore> sessionStoreProvider;
  private final javax.inject.Provider<SocialStore> repositoryProvider;
  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public UserProfilePresenter_Factory(
      javax.inject.Provider<UserProfileContract.ProfileView> viewProvider,
      javax.inject.Provider<Long> userIdProvider,
      javax.inject.Provider<AccountStore> sessionStoreProvider,
      javax.inject.Provider<SocialStore> repositoryProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.userIdProvider = userIdProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Passes arguments in the presenter constructor's order: view, user id, account store, social
   * store, disposables. The Long from userIdProvider is unboxed here, so a null value would fail
   * with a NullPointerException.
   */
  public UserProfilePresenter get() {
    return new UserProfilePresenter(
        viewProvider.get(),
        userIdProvider.get(),
        sessionStoreProvider.get(),
        repositoryProvider.get(),
        disposablesProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static UserProfilePresenter_Factory create(
      javax.inject.Provider<UserProfileContract.ProfileView> viewProvider,
      javax.inject.Provider<Long> userIdProvider,
      javax.inject.Provider<AccountStore> sessionStoreProvider,
      javax.inject.Provider<SocialStore> repositoryProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new UserProfilePresenter_Factory(
        viewProvider, userIdProvider, sessionStoreProvider, repositoryProvider, disposablesProvider);
  }
}
