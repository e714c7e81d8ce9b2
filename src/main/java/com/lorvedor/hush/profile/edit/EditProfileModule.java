/*
 * Holds the view to be injected and creates the CompositeDisposable; the view and disposable
 * factories read from it.
 */
package com.lorvedor.hush.profile.edit;

import io.reactivex.disposables.CompositeDisposable;

class EditProfileModule {

  private EditProfileContract.EditProfileView view;

  EditProfileModule(EditProfileContract.EditProfileView view) {
    this.view = view;
  }

  EditProfileContract.EditProfileView getView() {
    return view;
  }

  /**
   * Returns a new container on every call; the cached presenter keeps the one it received.
   */
  CompositeDisposable provideCompositeDisposable() {
    return new CompositeDisposable();
  }
}
