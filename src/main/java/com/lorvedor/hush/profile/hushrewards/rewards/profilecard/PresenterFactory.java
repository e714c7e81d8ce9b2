/*
 * Builds a new ProfileCardPresenter on each get() from four providers. The view and both stores
 * are resolved at creation time, while the CompositeDisposable provider is passed through
 * unresolved, so the presenter decides when to obtain a container. Any caching comes from the
 * caller wrapping this factory, as the component does with DoubleCheck.
 */
package com.lorvedor.hush.profile.hushrewards.rewards.profilecard;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.ChallengeStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<ProfileCardPresenter> {
  private final Provider<ProfileCardContract.View> viewProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<ChallengeStore> challengeStoreProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public PresenterFactory(
      Provider<ProfileCardContract.View> viewProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<ChallengeStore> challengeStoreProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.challengeStoreProvider = challengeStoreProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ProfileCardPresenter get() {
    return newInstance();
  }

  public ProfileCardPresenter newInstance() {
    // Calls each provider's get() in argument order, so a provider that throws, such as a store
    // lookup that returns null, aborts construction with its exception.
    return new ProfileCardPresenter(
        viewProvider.get(), accountStoreProvider.get(), challengeStoreProvider.get(), disposableProvider);
  }

  public static PresenterFactory create(
      Provider<ProfileCardContract.View> viewProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<ChallengeStore> challengeStoreProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new PresenterFactory(viewProvider, accountStoreProvider, challengeStoreProvider, disposableProvider);
  }
}
