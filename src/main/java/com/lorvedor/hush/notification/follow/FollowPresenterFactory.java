package com.lorvedor.hush.notification.follow;

import com.lorvedor.hush.stores.SocialStore;

/**
 * Makes a new presenter each time, getting the view, store and disposables from their providers.
 */
public final class FollowPresenterFactory implements b.a.b_2<FollowPresenter> {
  private final javax.a.a_2<FollowContract.View> viewProvider;
  private final javax.a.a_2<SocialStore> storeProvider;
  private final javax.a.a_2<io.reactivex.b.b_2> disposablesProvider;

  public FollowPresenterFactory(
      javax.a.a_2<FollowContract.View> viewProvider,
      javax.a.a_2<SocialStore> storeProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {

    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public FollowPresenter b() {
    return newPresenter();
  }

  public FollowPresenter newPresenter() {
    return new FollowPresenter(
        viewProvider.b(), storeProvider.b(), disposablesProvider.b());
  }

  public static FollowPresenterFactory create(
      javax.a.a_2<FollowContract.View> viewProvider,
      javax.a.a_2<SocialStore> storeProvider,
      javax.a.a_2<io.reactivex.b.b_2> disposablesProvider) {
    return new FollowPresenterFactory(viewProvider, storeProvider, disposablesProvider);
  }
}
