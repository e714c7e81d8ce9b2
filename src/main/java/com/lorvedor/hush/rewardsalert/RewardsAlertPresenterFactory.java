/*
 * Builds a new RewardsAlertPresenter on each get(). It resolves the view and both stores at that
 * moment but hands over the disposable provider itself, so the presenter draws its composites
 * later in start(). The component wraps this factory in DoubleCheck, which limits it to one
 * presenter per component.
 */
package com.lorvedor.hush.rewardsalert;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ChallengeStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RewardsAlertPresenterFactory implements Factory<RewardsAlertPresenter> {
  private final Provider<RewardsAlertContract.RewardsAlertView> view;

  private final Provider<ChallengeStore> rewardsStoreProvider;

  private final Provider<AccountStore> storeProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RewardsAlertPresenterFactory(
      Provider<RewardsAlertContract.RewardsAlertView> view,
      Provider<ChallengeStore> rewardsStoreProvider,
      Provider<AccountStore> storeProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.view = view;
    this.rewardsStoreProvider = rewardsStoreProvider;
    this.storeProvider = storeProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RewardsAlertPresenter get() {
    // Only the disposable provider is passed unresolved, which matches the presenter's
    // constructor; the presenter calls get() on it each time start() runs.
    return new RewardsAlertPresenter(
        view.get(), rewardsStoreProvider.get(), storeProvider.get(), disposableProvider);
  }

  public static RewardsAlertPresenterFactory create(
      Provider<RewardsAlertContract.RewardsAlertView> view,
      Provider<ChallengeStore> rewardsStoreProvider,
      Provider<AccountStore> storeProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RewardsAlertPresenterFactory(
        view, rewardsStoreProvider, storeProvider, disposableProvider);
  }
}
