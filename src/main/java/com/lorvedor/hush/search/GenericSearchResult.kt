/*
 * Describes one search hit and makes it Parcelable by hand so it can pass through a Parcel along
 * with any nested results. writeToParcel and SearchResultCreator.createFromParcel must write and
 * read the fields in the same order. Nested results recurse through the same pair. The optional
 * colour is framed by an int presence flag.
 */
package com.lorvedor.hush.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.lorvedor.hush.model.RgbColor

/**
 * The lint check for a missing CREATOR is suppressed, and the companion object supplies one.
 */
@SuppressLint("ParcelCreator")
data class GenericSearchResult(
        val id: String,
        val searchType: SearchType,
        val imageUrl: String,
        val title: String,
        val subtitle: String,
        val backgroundColor: RgbColor?,
        val nestedResults: List<GenericSearchResult>,
        val isVerified: Boolean,
        val discountCost: Long,
        val cost: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The enum is written as its name, so reading it back depends on the constant still existing
     * under that name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(searchType.name)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // A 1 comes before the colour data and a 0 stands alone, so the reader knows whether
        // RgbColor data follows.
        if (backgroundColor != null) {
            parcel.writeInt(1)
            backgroundColor.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The count is written first so the reader knows how many nested results to read. Each
        // nested result writes its own nested list, so a tree is written depth first.
        parcel.writeInt(nestedResults.size)
        nestedResults.forEach {
            it.writeToParcel(parcel, 0)
        }
        // The Boolean is stored as an int, 1 for true, and any non-zero value reads back as true.
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeLong(discountCost)
        parcel.writeLong(cost)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GenericSearchResult> = SearchResultCreator()
    }

    class SearchResultCreator : Parcelable.Creator<GenericSearchResult> {

        override fun createFromParcel(parcel: Parcel): GenericSearchResult {
            val id = parcel.readString()
            // valueOf throws IllegalArgumentException if the name read back matches no SearchType
            // constant.
            val searchType = SearchType.valueOf(parcel.readString())
            val imageUrl = parcel.readString()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            // This mirrors the presence flag, so any non-zero int means RgbColor data follows.
            val backgroundColor = if (parcel.readInt() != 0) {
                 RgbColor.CREATOR.createFromParcel(parcel)
            } else null
            val nestedResultsSize = parcel.readInt()
            var nestedResults = mutableListOf<GenericSearchResult>()
            // Example: for a parent with two childless nested results, this reads 2. Each child
            // then reads all of its own fields, including a count of 0, before the parent goes on
            // to read its verified flag and costs.
            for (i in 0 until nestedResultsSize) {
                nestedResults.add(SearchResultCreator().createFromParcel(parcel))
            }
            val verified = parcel.readInt() != 0
            val discountCost = parcel.readLong()
            val cost = parcel.readLong()
            return GenericSearchResult(
                    id, searchType, imageUrl, title, subtitle,  backgroundColor,
                    nestedResults, verified, discountCost, cost
            )
        }

        /**
         * Returns an array of the given size filled with nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<GenericSearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
