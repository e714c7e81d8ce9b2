/*
 * Single-method injector; UsernameInjectorImpl fills the activity's presenter field.
 */
package com.lorvedor.hush.social.username;

public interface UsernameInjector {
  void inject(UsernameRegistrationActivity activity);
}
