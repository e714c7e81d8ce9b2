/*
 * Builds an EditProfilePresenter from four providers, asking each for one value per get. The
 * factory caches nothing, so every get makes a new presenter, whose constructor immediately pushes
 * account data to the view. DaggerEditProfileComponent wraps this factory in DoubleCheck so that
 * happens once.
 */
package com.lorvedor.hush.profile.edit;

import com.lorvedor.hush.stores.AccountStore;
import com.lorvedor.hush.stores.SocialStore;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class EditProfilePresenterFactory implements Factory<EditProfilePresenter> {
  private final Provider<EditProfileContract.EditProfileView> viewProvider;

  private final Provider<AccountStore> storeProvider;

  private final Provider<SocialStore> profileStoreProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public EditProfilePresenterFactory(
      Provider<EditProfileContract.EditProfileView> viewProvider,
      Provider<AccountStore> storeProvider,
      Provider<SocialStore> profileStoreProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public EditProfilePresenter get() {
    return createPresenter();
  }

  /**
   * Arguments are read in constructor order: view, account store, social store, disposables.
   */
  public EditProfilePresenter createPresenter() {
    return new EditProfilePresenter(
        viewProvider.get(), storeProvider.get(), profileStoreProvider.get(), disposablesProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same four providers.
   */
  public static EditProfilePresenterFactory create(
      Provider<EditProfileContract.EditProfileView> viewProvider,
      Provider<AccountStore> storeProvider,
      Provider<SocialStore> profileStoreProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new EditProfilePresenterFactory(
        viewProvider, storeProvider, profileStoreProvider, disposablesProvider);
  }
}
