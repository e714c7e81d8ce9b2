/*
 * Builds a UsernamePresenter from three providers, pulling each dependency at the moment of
 * construction. Every get() creates a new presenter and so reruns its registered-account check;
 * UsernameInjectorImpl wraps this factory in DoubleCheck to keep a single instance.
 */
package com.lorvedor.hush.social.username;

import com.lorvedor.hush.stores.AccountStore;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class UsernamePresenterFactory implements Factory<UsernamePresenter> {
  private final Provider<UsernameRegistrationContract.View> viewProvider;

  private final Provider<AccountStore> userStoreProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  @Override
  public UsernamePresenter get() {
    return provideInstance();
  }

  public UsernamePresenterFactory(Provider<UsernameRegistrationContract.View> viewProvider,
      Provider<AccountStore> userStoreProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.userStoreProvider = userStoreProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public UsernamePresenter provideInstance() {
    // Dependencies are fetched in constructor order: view, account store, then the disposable
    // container.
    return new UsernamePresenter(viewProvider.get(), userStoreProvider.get(), disposablesProvider.get());
  }

  /**
   * Static shortcut to the constructor, used by the injector.
   */
  public static UsernamePresenterFactory create(
      Provider<UsernameRegistrationContract.View> viewProvider,
      Provider<AccountStore> userStoreProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new UsernamePresenterFactory(viewProvider, userStoreProvider, disposablesProvider);
  }
}
