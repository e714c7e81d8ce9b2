/*
 * Carries one FAQ title and description, and lets Android write it into a Parcel and rebuild it
 * from one.
 */
package com.lorvedor.hush.profile.account.settings.faq

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class FAQ(
        val title: String = "",
        val description: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The title is written before the description, and FaqCreator reads them back in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = FaqCreator()
    }

    class FaqCreator : Parcelable.Creator<FAQ> {

        override fun createFromParcel(source: Parcel) = with (source) {
            FAQ(
                title = readString(),
                description = readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, ready for the Parcel to
         * fill.
         */
        override fun newArray(size: Int): Array<FAQ?> = arrayOfNulls(size)
    }
}
