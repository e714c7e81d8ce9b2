/*
 * Builds a FollowPresenter from three providers, pulling a fresh value from each on every get
 * call. The component wraps this factory in DoubleCheck, so one presenter is built per component.
 */
package com.lorvedor.hush.notification.follow;

import com.lorvedor.hush.stores.SocialStore;

public final class FollowPresenterFactory implements dagger.internal.Factory<FollowPresenter> {
  private final javax.inject.Provider<FollowContract.View> viewProvider;
  private final javax.inject.Provider<SocialStore> storeProvider;
  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public FollowPresenterFactory(
      javax.inject.Provider<FollowContract.View> viewProvider,
      javax.inject.Provider<SocialStore> storeProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {

    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public FollowPresenter get() {
    return newPresenter();
  }

  public FollowPresenter newPresenter() {
    // The argument order must match FollowPresenter's constructor: view, then store, then
    // disposables.
    return new FollowPresenter(
        viewProvider.get(), storeProvider.get(), disposablesProvider.get());
  }

  public static FollowPresenterFactory create(
      javax.inject.Provider<FollowContract.View> viewProvider,
      javax.inject.Provider<SocialStore> storeProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    // Static creator used by FollowComponentImpl.initialize; it stores the providers without
    // calling them.
    return new FollowPresenterFactory(viewProvider, storeProvider, disposablesProvider);
  }
}
