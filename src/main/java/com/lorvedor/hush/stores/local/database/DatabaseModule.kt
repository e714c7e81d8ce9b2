/*
 * Dagger module that builds the single app database file and hands out its tracking event DAO.
 */
package com.lorvedor.hush.stores.local.database

import android.arch.persistence.room.Room
import com.lorvedor.hush.HushApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(applicationContext: HushApplication): AppDatabase {
        // When the schema version changes and no migration exists, Room drops and recreates the
        // tables, which discards any cached events.
        return Room.databaseBuilder(
            applicationContext, AppDatabase::class.java, "hush_db"
        ).fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideTrackingEventDao(database: AppDatabase): CachedTrackingEventDao {
        return database.trackingEventDao()
    }

    companion object
}
