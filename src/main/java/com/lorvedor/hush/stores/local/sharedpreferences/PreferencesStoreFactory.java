/*
 * Dagger Factory that builds a new PreferencesStore on every get(), taking the SharedPreferences
 * and the BackupManager from their providers at that moment.
 */
package com.lorvedor.hush.stores.local.sharedpreferences;

import android.app.backup.BackupManager;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesStoreFactory implements Factory<PreferencesStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BackupManager> backupManagerProvider;

  public PreferencesStoreFactory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BackupManager> backupManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.backupManagerProvider = backupManagerProvider;
  }

  @Override
  public PreferencesStore get() {
    // Both providers are asked again on each call. Whether they return shared instances depends on
    // how those providers were wired.
    return new PreferencesStore(sharedPreferencesProvider.get(), backupManagerProvider.get());
  }

  /**
   * Static entry point for wiring, equivalent to calling the constructor with the same two
   * providers.
   */
  public static PreferencesStoreFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BackupManager> backupManagerProvider) {
    return new PreferencesStoreFactory(sharedPreferencesProvider, backupManagerProvider);
  }
}
