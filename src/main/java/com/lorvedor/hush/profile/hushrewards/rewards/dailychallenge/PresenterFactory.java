/*
 * Builds a DailyChallengePresenter from a view provider, a store provider and a disposables
 * provider, creating a new presenter on each get().
 */
package com.lorvedor.hush.profile.hushrewards.rewards.dailychallenge;

import com.lorvedor.hush.stores.ChallengeStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<DailyChallengePresenter> {
  private final Provider<DailyChallengeContract.View> viewProvider;

  private final Provider<ChallengeStore> storeProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public PresenterFactory(
      Provider<DailyChallengeContract.View> viewProvider,
      Provider<ChallengeStore> storeProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public DailyChallengePresenter get() {
    return newInstance();
  }

  public DailyChallengePresenter newInstance() {
    // The view and store are resolved now, but the disposables provider itself is handed over so
    // the presenter can draw a new composite at every start.
    return new DailyChallengePresenter(viewProvider.get(), storeProvider.get(), disposablesProvider);
  }

  /**
   * Static entry point the component uses; it is equivalent to calling the constructor.
   */
  public static PresenterFactory create(
      Provider<DailyChallengeContract.View> viewProvider,
      Provider<ChallengeStore> storeProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new PresenterFactory(viewProvider, storeProvider, disposablesProvider);
  }
}
