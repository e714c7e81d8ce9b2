/*
 * Lets Room store Date columns as epoch-millisecond longs, and passes null through unchanged in
 * both directions.
 */
package com.lorvedor.hush.stores.local.database

import android.arch.persistence.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun toDate(l: Long?): Date? {
        return if (l == null) null else Date(l)
    }
}
