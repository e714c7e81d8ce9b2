/*
 * Supplies the AppDatabase by passing the application from appProvider to
 * DatabaseModule.provideAppDatabase. Each get runs that module method again, and nothing is cached
 * in this class.
 */
package com.lorvedor.hush.stores.local.database;

import com.lorvedor.hush.HushApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAppDatabase$app_productionReleaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<HushApplication> appProvider;

  public DatabaseModule_ProvidesAppDatabase$app_productionReleaseFactory(
      DatabaseModule module,
      Provider<HushApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase();
  }

  public AppDatabase provideAppDatabase() {
    // checkNotNull turns a null from the module into a NullPointerException that carries this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(module.provideAppDatabase(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvidesAppDatabase$app_productionReleaseFactory create(
      DatabaseModule module,
      Provider<HushApplication> appProvider) {
    return new DatabaseModule_ProvidesAppDatabase$app_productionReleaseFactory(module, appProvider);
  }
}
