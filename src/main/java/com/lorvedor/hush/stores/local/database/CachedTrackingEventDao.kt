/*
 * Room queries over the cached tracking event table, reading rows back oldest first by createdAt,
 * inserting them singly or in bulk, and removing them one at a time by client id.
 */
package com.lorvedor.hush.stores.local.database

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import io.reactivex.Flowable

/**
 * Data Access Object for Cached Tracking Events
 */
@Dao
interface CachedTrackingEventDao {
    @Query("SELECT * FROM cachedtrackingevent order by createdAt asc")
    fun getAll(): List<CachedTrackingEvent>

    @Query("SELECT * FROM cachedtrackingevent order by createdAt asc")
    fun observeAll(): Flowable<CachedTrackingEvent>

    /**
     * Uses Room's default abort strategy, so a row whose eventClientId already exists makes the
     * insert throw.
     */
    @Insert
    fun insertAll(cachedTrackingEvent: List<CachedTrackingEvent>)

    @Query("DELETE FROM cachedtrackingevent where eventClientId = :eventClientId")
    fun deleteByClientId(eventClientId: String)

    @Insert
    fun insert(event: CachedTrackingEvent)
}
