/*
 * Dagger component whose inject fills a FreeGiftActivity's presenter and adapter fields.
 */
package com.lorvedor.hush.onboarding.freegift;

interface FreeGiftComponent {

  void inject(FreeGiftActivity activity);
}
