/*
 * Declares the Room database holding one table of cached tracking events, stores its dates through
 * DateConverter and exposes the DAO for queries.
 */
package com.lorvedor.hush.stores.local.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters

/**
 * The Room database for this app
 */
@Database(entities = [CachedTrackingEvent::class], version = 1)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun trackingEventDao(): CachedTrackingEventDao
}
