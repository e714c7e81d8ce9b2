/*
 * Room row for one tracking event, keyed by its client id, with the event itself kept as a Gson
 * JSON string that the companion converts in both directions.
 */
package com.lorvedor.hush.stores.local.database

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.Gson
import com.lorvedor.hush.stores.analytics.event.TrackingEvent
import java.util.Date

/**
 * Entity class for a Cached Tracking Event
 */
@Entity
class CachedTrackingEvent(
    val createdAt: Date,
    @PrimaryKey val eventClientId: String,
    val eventDataJSON: String
) {
    /**
     * Both conversions share a single Gson instance.
     */
    companion object {
        private val gson = Gson()
        fun fromJson(eventDataJSON: String): TrackingEvent {
            return gson.fromJson(eventDataJSON, TrackingEvent::class.java)
        }

        fun toJson(trackingEvent: TrackingEvent): String {
            return gson.toJson(trackingEvent)
        }
    }
}
