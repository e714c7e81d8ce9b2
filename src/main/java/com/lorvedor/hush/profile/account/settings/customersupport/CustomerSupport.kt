/*
 * Carries a support title, description and email, and lets Android write it into a Parcel and
 * rebuild it from one through the CREATOR field.
 */
package com.lorvedor.hush.profile.account.settings.customersupport

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CustomerSupport(
        val title: String = "",
        val description: String = "",
        val email: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in a fixed order, and createFromParcel must read them back in exactly
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        writeString(email)
    }

    companion object {

        @JvmField
        val CREATOR = CustomerSupportCreator()
    }

    class CustomerSupportCreator : Parcelable.Creator<CustomerSupport> {

        /**
         * Reads the three strings in the order writeToParcel wrote them, so reordering these
         * arguments would swap field values.
         */
        override fun createFromParcel(source: Parcel) = with(source) {
            CustomerSupport(
                    title = readString(),
                    description = readString(),
                    email = readString())
        }

        override fun newArray(size: Int): Array<CustomerSupport?> = arrayOfNulls(size)
    }
}
