/*
 * Injection entry point that fills a HomeActivity's presenter and analytics fields.
 */
package com.lorvedor.hush.home;

public interface HomeComponent {
  void inject(HomeActivity homeActivity);
}
