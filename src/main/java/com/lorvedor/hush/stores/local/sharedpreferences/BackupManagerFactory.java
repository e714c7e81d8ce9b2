/*
 * Supplies a BackupManager for injection by asking PreferencesModule to build one for the
 * HushApplication taken from the provider, so every get() call builds a new BackupManager.
 */
package com.lorvedor.hush.stores.local.sharedpreferences;

import android.app.backup.BackupManager;

import com.lorvedor.hush.HushApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackupManagerFactory implements Factory<BackupManager> {
  private final PreferencesModule module;

  private final Provider<HushApplication> applicationProvider;

  public BackupManagerFactory(
      PreferencesModule module, Provider<HushApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BackupManager get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideBackupManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for wiring, equivalent to calling the constructor.
   */
  public static BackupManagerFactory create(
      PreferencesModule module, Provider<HushApplication> applicationProvider) {
    return new BackupManagerFactory(module, applicationProvider);
  }
}
