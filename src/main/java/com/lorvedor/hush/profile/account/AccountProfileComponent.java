/*
 * Declares the injection entry point that fills an AccountProfileActivity's dependencies.
 */
package com.lorvedor.hush.profile.account;

interface AccountProfileComponent {
  void inject(AccountProfileActivity activity);
}
