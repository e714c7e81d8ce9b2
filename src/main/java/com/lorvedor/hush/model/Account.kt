/*
 * Holds one user account's profile text, social counters and flags, and carries them across
 * Android Parcel boundaries. writeToParcel writes the fields in a fixed order, and AccountCreator
 * reads them back in exactly that order, so the two lists must always change together. The
 * optional loyalty points go behind a 1/0 presence marker, and booleans go as ints.
 */
package com.lorvedor.hush.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * The lint check is silenced because the static CREATOR field that the framework looks up is
 * declared by hand in the companion object below.
 */
@SuppressLint("ParcelCreator")
data class Account(
    val accountId: Long = 0L,
    val version: Long = 0L,
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val vendorId: String = "",
    val facebookId: String = "",
    val stripeCustomerId: String = "",
    val profileImageUrl: String = "",
    val username: String = "",
    val displayName: String = "",
    val bio: String = "",
    val loyaltyPoints: LoyaltyPoints? = null,
    val likes: Long = 0L,
    val followers: Long = 0L,
    val following: Long = 0L,
    val isFollowing: Boolean = false,
    var followedBy: Boolean = false,
    val isVerified: Boolean = false,
    val isAnonymous: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Account> = AccountCreator()
    }

    /**
     * Zero means the parcel contents hold no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    /**
     * The write order here is the wire format: every field must be read back at the same position,
     * or values shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(accountId)
            writeLong(version)
            writeString(email)
            writeString(firstName)
            writeString(lastName)
            writeString(vendorId)
            writeString(facebookId)
            writeString(stripeCustomerId)
            writeString(profileImageUrl)
            writeString(username)
            writeString(displayName)
            writeString(bio)
            // The marker tells the reader whether nested bytes follow. A null writes only 0, and
            // nothing else is written for this slot.
            if (loyaltyPoints != null) {
                writeInt(1)
                loyaltyPoints.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            writeLong(likes)
            writeLong(followers)
            writeLong(following)
            // Booleans go as 1 or 0. The reader treats any non-zero int as true.
            writeInt(if (isFollowing) 1 else 0)
            writeInt(if (followedBy) 1 else 0)
            writeInt(if (isVerified) 1 else 0)
            writeInt(if (isAnonymous) 1 else 0)
        }
    }

    class AccountCreator : Parcelable.Creator<Account> {
        /**
         * The reads mirror writeToParcel one-for-one, including the presence marker and the four
         * boolean ints at the end.
         */
        override fun createFromParcel(parcel: Parcel): Account {
            with(parcel) {
                val id = readLong()
                val version = readLong()
                val email = readString()
                val firstName = readString()
                val lastName = readString()
                val vendorId = readString()
                val facebookId = readString()
                val stripeCustomerId = readString()
                val profileImageUrl = readString()
                val username = readString()
                val displayName = readString()
                val bio = readString()
                // With marker 0, no loyalty bytes are consumed and the result is null. With marker
                // 1, LoyaltyPoints' own creator reads its part before likes is read.
                val loyaltyPoints = if (readInt() != 0) {
                    LoyaltyPoints.CREATOR.createFromParcel(parcel)
                } else null
                val likes = readLong()
                val followers = readLong()
                val following = readLong()
                val isFollowing = readInt() != 0
                val followedBy = readInt() != 0
                val isVerified = readInt() != 0
                val isAnonymous = readInt() != 0
                // Each `!!` throws if a string slot held null. writeToParcel only writes the
                // non-null String properties, so parcels it produced always pass.
                return Account(
                    accountId = id,
                    version = version,
                    email = email!!,
                    firstName = firstName!!,
                    lastName = lastName!!,
                    vendorId = vendorId!!,
                    facebookId = facebookId!!,
                    stripeCustomerId = stripeCustomerId!!,
                    profileImageUrl = profileImageUrl!!,
                    username = username!!,
                    displayName = displayName!!,
                    bio = bio!!,
                    loyaltyPoints = loyaltyPoints,
                    likes = likes,
                    followers = followers,
                    following = following,
                    isFollowing = isFollowing,
                    followedBy = followedBy,
                    isVerified = isVerified,
                    isAnonymous = isAnonymous
                )
            }
        }

        /**
         * The framework uses this to make arrays of the right size, which it then fills.
         */
        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }

    }
}
