package com.lorvedor.hush.profile.user;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

/**
 * Builds a new UserProfilePresenter on each get(), pulling every dependency fresh from its
 * provider.
 */
public final class UserProfilePresenter_Factory implements b.a.b_2<UserProfilePresenter> {
  private final javax.a.a_2<UserProfileContract.ProfileView> viewProvider;
  private final javax.a.a_2<Long> userIdProvider;
  private final javax.a.a_2<AccountStore> sessionStoreProvider;
  private final javax.a.a_2<SocialStore> repositoryProvider;
  private final javax.a.a_2<io.reactivex.b.b_2> disposablesProvider;

  @Override
  public UserProfilePresenter b() {
    return get();
  }

  public UserProfilePresenter_Factory(
      javax.a.a_2<UserProfileContract.ProfileView> viewProvider,
      javax.a.a_2<Long> userIdProvider,
      javax.a.a_2<AccountStore> sessionStoreProvider,
      javax.a.a_2<SocialStore> repositoryProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.userIdProvider = userIdProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Argument order must match the presenter constructor: view, userId, sessionStore, repository,
   * disposables.
   */
  public UserProfilePresenter get() {
    return new UserProfilePresenter(
        viewProvider.b(),
        userIdProvider.b(),
        sessionStoreProvider.b(),
        repositoryProvider.b(),
        disposablesProvider.b());
  }

  /**
   * Static creation entry point. It only wraps the providers and does not create a presenter.
   */
  public static UserProfilePresenter_Factory create(
      javax.a.a_2<UserProfileContract.ProfileView> viewProvider,
      javax.a.a_2<Long> userIdProvider,
      javax.a.a_2<AccountStore> sessionStoreProvider,
      javax.a.a_2<SocialStore> repositoryProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    return new UserProfilePresenter_Factory(
        viewProvider, userIdProvider, sessionStoreProvider, repositoryProvider, disposablesProvider);
  }
}
