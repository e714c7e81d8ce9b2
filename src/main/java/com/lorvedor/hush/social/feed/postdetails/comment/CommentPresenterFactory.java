package com.lorvedor.hush.social.feed.postdetails.comment;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

/**
 * The Dagger factory to inject the
 * {@link CommentPresenter}
 *
 */
public final class CommentPresenterFactory implements b.a.b_2<CommentPresenter> {
  private final javax.a.a_2<CommentContract.View2> viewProvider;

  private final javax.a.a_2<AccountStore> storeProvider;

  private final javax.a.a_2<SocialStore> repositoryProvider;

  private final javax.a.a_2<io.reactivex.b.b_2> disposablesProvider;

  @Override
  public Object b() {
    return get();
  }

  public CommentPresenterFactory(
      javax.a.a_2<CommentContract.View2> viewProvider,
      javax.a.a_2<AccountStore> storeProvider,
      javax.a.a_2<SocialStore> repositoryProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider
      ) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Fetches each dependency from its provider on every call, so whether instances are shared
   * depends on how each provider is wrapped.
   */
  public CommentPresenter get() {
    return new CommentPresenter(
        viewProvider.b(),
        storeProvider.b(),
        repositoryProvider.b(),
        disposablesProvider.b());
  }

  /**
   * Parameter order must match the presenter constructor: view, account store, social store, then
   * disposables.
   */
  public static CommentPresenterFactory create(
      javax.a.a_2<CommentContract.View2> viewProvider,
      javax.a.a_2<AccountStore> storeProvider,
      javax.a.a_2<SocialStore> repositoryProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    return new CommentPresenterFactory(
      viewProvider,
      storeProvider,
      repositoryProvider,
      disposablesProvider
    );
  }
}
