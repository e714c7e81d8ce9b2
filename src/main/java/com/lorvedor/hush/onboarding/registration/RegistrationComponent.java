/*
 * Declares the one operation that fills a RegistrationActivity's injected fields.
 */
package com.lorvedor.hush.onboarding.registration;

interface RegistrationComponent {
  void inject(RegistrationActivity registrationActivity);
}
