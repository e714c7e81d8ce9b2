/*
 * Declares the one injection entry point that fills a ConfirmationFragment's dependencies.
 */
package com.lorvedor.hush.checkout.confirmation;

interface ConfirmationComponent {
  void inject(ConfirmationFragment confirmationFragment);
}
