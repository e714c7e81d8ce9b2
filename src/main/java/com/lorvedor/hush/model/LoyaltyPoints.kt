/*
 * Account loyalty snapshot made Parcelable by hand. writeToParcel writes six scalars in
 * declaration order, then the current and next LoyaltyRank through their own writeToParcel, and
 * the creator reads everything back in exactly that order. Parcel stores no field tags, so any
 * reorder on one side must be mirrored on the other.
 */
package com.lorvedor.hush.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class LoyaltyPoints(
        val accountId: Long,
        val available: String,
        val inEscrow: String,
        val currentLevelMeter: Long,
        val leaderboardRank: Long,
        val leaderboardRankIcon: String,
        val currentRank: LoyaltyRank,
        val nextRank: LoyaltyRank
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(accountId)
        dest.writeString(available)
        dest.writeString(inEscrow)
        dest.writeLong(currentLevelMeter)
        dest.writeLong(leaderboardRank)
        dest.writeString(leaderboardRankIcon)
        // The ranks are written inline rather than as tagged parcelables, which is why the creator
        // calls LoyaltyRank.CREATOR directly on read.
        currentRank.writeToParcel(dest, 0)
        nextRank.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR = LoyaltyPointsCreator()
    }

    class LoyaltyPointsCreator : Parcelable.Creator<LoyaltyPoints?> {
        override fun createFromParcel(source: Parcel) = LoyaltyPoints(
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readLong(),
                source.readLong(),
                source.readString(),
                LoyaltyRank.CREATOR.createFromParcel(source),
                LoyaltyRank.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<LoyaltyPoints?> = arrayOfNulls(size)
    }
}
