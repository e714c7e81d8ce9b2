/*
 * Single injection point: inject gives EditProfileActivity its presenter.
 */
package com.lorvedor.hush.profile.edit;

interface EditProfileComponent {
  void inject(EditProfileActivity activity);
}
