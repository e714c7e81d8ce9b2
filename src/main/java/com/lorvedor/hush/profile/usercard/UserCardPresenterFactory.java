/*
 * Dagger factory for UserCardPresenter that stores four providers and resolves all of them on each
 * get(), building a new presenter every call through the static createPresenter. The
 * single-presenter scope comes from the component that wraps this factory, not from this class.
 */
package com.lorvedor.hush.profile.usercard;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

public final class UserCardPresenterFactory implements dagger.internal.Factory<UserCardPresenter> {
  private final javax.inject.Provider<UserCardContract.UserCardView> viewProvider;

  private final javax.inject.Provider<AccountStore> storeProvider;

  private final javax.inject.Provider<SocialStore> repositoryProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public UserCardPresenterFactory(
      javax.inject.Provider<UserCardContract.UserCardView> viewProvider,
      javax.inject.Provider<AccountStore> storeProvider,
      javax.inject.Provider<SocialStore> repositoryProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public UserCardPresenter get() {
    // Resolves the providers in the constructor's order: view, account store, social store,
    // disposables.
    return createPresenter(
        viewProvider.get(),
        storeProvider.get(),
        repositoryProvider.get(),
        disposableProvider.get());
  }

  public static UserCardPresenterFactory create(
      javax.inject.Provider<UserCardContract.UserCardView> viewProvider,
      javax.inject.Provider<AccountStore> storeProvider,
      javax.inject.Provider<SocialStore> repositoryProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new UserCardPresenterFactory(
        viewProvider, storeProvider, repositoryProvider, disposableProvider);
  }

  /**
   * Static helper that takes already-resolved dependencies, so callers holding concrete instances
   * can build a presenter without providers.
   */
  public static UserCardPresenter createPresenter(
      UserCardContract.UserCardView view,
      AccountStore store,
      SocialStore repository,
      io.reactivex.disposables.CompositeDisposable disposable) {
    return new UserCardPresenter(view, store, repository, disposable);
  }
}
