/*
 * Rank band with meter bounds, name, icon URL and color, flattened into a Parcel by hand. The four
 * own fields go first in declaration order, followed by the RgbColor's values. The creator reads
 * the same sequence, so write order and read order must stay matched.
 */
package com.lorvedor.hush.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Defines the [LoyaltyRank] domain model.
 */
@SuppressLint("ParcelCreator")
data class LoyaltyRank(
        val meterStart: Long,
        val meterEnd: Long,
        val name: String,
        val iconUrl: String,
        val color: RgbColor
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(meterStart)
        dest.writeLong(meterEnd)
        dest.writeString(name)
        dest.writeString(iconUrl)

        color.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR = LoyaltyRankCreator()
    }

    class LoyaltyRankCreator : Parcelable.Creator<LoyaltyRank> {
        override fun createFromParcel(source: Parcel) = LoyaltyRank(
                source.readLong(),
                source.readLong(),
                source.readString(),
                source.readString(),
                RgbColor.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<LoyaltyRank?> = arrayOfNulls(size)
    }
}
