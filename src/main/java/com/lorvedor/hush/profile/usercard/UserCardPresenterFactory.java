package com.lorvedor.hush.profile.usercard;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

/**
 * Builds a new UserCardPresenter on each get(). The component's scoping makes it shared.
 */
public final class UserCardPresenterFactory implements b.a.b_2<UserCardPresenter> {
  private final javax.a.a_2<UserCardContract.UserCardView> viewProvider;

  private final javax.a.a_2<AccountStore> storeProvider;

  private final javax.a.a_2<SocialStore> repositoryProvider;

  private final javax.a.a_2<io.reactivex.b.b_2> disposableProvider;

  @Override
  public UserCardPresenter b() {
    return get();
  }

  public UserCardPresenterFactory(
      javax.a.a_2<UserCardContract.UserCardView> viewProvider,
      javax.a.a_2<AccountStore> storeProvider,
      javax.a.a_2<SocialStore> repositoryProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposableProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  public UserCardPresenter get() {
    return createPresenter(
        viewProvider.b(),
        storeProvider.b(),
        repositoryProvider.b(),
        disposableProvider.b());
  }

  public static UserCardPresenterFactory create(
      javax.a.a_2<UserCardContract.UserCardView> viewProvider,
      javax.a.a_2<AccountStore> storeProvider,
      javax.a.a_2<SocialStore> repositoryProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposableProvider) {
    return new UserCardPresenterFactory(
        viewProvider, storeProvider, repositoryProvider, disposableProvider);
  }

  /**
   * Static construction helper used by get().
   */
  public static UserCardPresenter createPresenter(
      UserCardContract.UserCardView view,
      AccountStore store,
      SocialStore repository,
      io.reactivex.b.b_2 disposable) {
    return new UserCardPresenter(view, store, repository, disposable);
  }
}
