/*
 * Supplies the view held by EditProfileModule on each get.
 */
package com.lorvedor.hush.profile.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileViewFactory implements Factory<EditProfileContract.EditProfileView> {
  private final EditProfileModule module;

  public EditProfileViewFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public EditProfileContract.EditProfileView get() {
    return provideView();
  }

  /**
   * Returns the module's view as is; a null view fails here with the message given rather than
   * later inside the presenter.
   */
  public EditProfileContract.EditProfileView provideView() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditProfileViewFactory create(EditProfileModule module) {
    return new EditProfileViewFactory(module);
  }
}
