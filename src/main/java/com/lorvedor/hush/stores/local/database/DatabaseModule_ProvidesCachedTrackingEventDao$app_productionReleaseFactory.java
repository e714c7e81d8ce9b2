/*
 * Supplies the CachedTrackingEventDao by passing the AppDatabase from its provider to
 * DatabaseModule.provideTrackingEventDao. Every get repeats that call, and nothing is cached in
 * this class.
 */
package com.lorvedor.hush.stores.local.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesCachedTrackingEventDao$app_productionReleaseFactory implements Factory<CachedTrackingEventDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidesCachedTrackingEventDao$app_productionReleaseFactory(
      DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CachedTrackingEventDao get() {
    return provideCachedTrackingEventDao();
  }

  public CachedTrackingEventDao provideCachedTrackingEventDao() {
    // A null result from the module fails here at once with a NullPointerException and this
    // message, instead of reaching the code that asked for the DAO.
    return Preconditions.checkNotNull(module.provideTrackingEventDao(appDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvidesCachedTrackingEventDao$app_productionReleaseFactory create(
      DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidesCachedTrackingEventDao$app_productionReleaseFactory(module, appDatabaseProvider);
  }
}
