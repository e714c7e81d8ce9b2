/*
 * Supplies the app's SharedPreferences for injection by asking PreferencesModule to open it for
 * the HushApplication from the provider, each time get() runs.
 */
package com.lorvedor.hush.stores.local.sharedpreferences;

import android.content.SharedPreferences;

import com.lorvedor.hush.HushApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<HushApplication> applicationProvider;

  public SharedPreferencesFactory(
      PreferencesModule module, Provider<HushApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring, equivalent to the constructor.
   */
  public static SharedPreferencesFactory create(
      PreferencesModule module, Provider<HushApplication> applicationProvider) {
    return new SharedPreferencesFactory(module, applicationProvider);
  }
}
