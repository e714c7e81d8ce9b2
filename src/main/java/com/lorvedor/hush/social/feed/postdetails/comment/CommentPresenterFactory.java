/*
 * Builds CommentPresenter instances from four providers, one for each constructor argument. Each
 * get pulls a fresh value from every provider and constructs a new presenter. Any sharing or
 * caching comes from the providers passed in or from a wrapper around this factory, as in
 * DaggerCommentComponent.
 */
package com.lorvedor.hush.social.feed.postdetails.comment;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

/**
 * The Dagger factory to inject the
 * {@link CommentPresenter}
 *
 */
public final class CommentPresenterFactory implements dagger.internal.Factory<CommentPresenter> {
  private final javax.inject.Provider<CommentContract.View> viewProvider;

  private final javax.inject.Provider<AccountStore> storeProvider;

  private final javax.inject.Provider<SocialStore> repositoryProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;


  public CommentPresenterFactory(
      javax.inject.Provider<CommentContract.View> viewProvider,
      javax.inject.Provider<AccountStore> storeProvider,
      javax.inject.Provider<SocialStore> repositoryProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider
      ) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public CommentPresenter get() {
    // Arguments follow the constructor's order: view, account store, social store, disposables.
    return new CommentPresenter(
        viewProvider.get(),
        storeProvider.get(),
        repositoryProvider.get(),
        disposablesProvider.get());
  }

  /**
   * Static entry point used when wiring the component; it only stores the providers and calls none
   * of them until get.
   */
  public static CommentPresenterFactory create(
      javax.inject.Provider<CommentContract.View> viewProvider,
      javax.inject.Provider<AccountStore> storeProvider,
      javax.inject.Provider<SocialStore> repositoryProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new CommentPresenterFactory(
      viewProvider,
      storeProvider,
      repositoryProvider,
      disposablesProvider
    );
  }
}
