/*
 * Holds one social post with its author info, counters, the viewer's like, report, delete and
 * follow flags, and its product tags, and moves it through a Parcel. writeToParcel writes
 * primitives in a fixed order and ends with a tag count, then each ProductTag's own record.
 * createFromParcel reads in the same order, positionally. reportCount, didComment and timeStamp
 * are private but are still parceled, so they survive a round trip. Two posts are equal when their
 * ids match.
 */
package com.lorvedor.hush.social

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SocialPostContent(
    var id: Long = 0,
    val accountId: Long = 0,
    val accountBadge: String = "",
    val isVerified: Boolean = false,
    var profileImage: String = "",
    val name: String = "",
    val subTitle: String = "",
    val postContent: String = "",
    val postImage: String = "",
    var commentCount: Long = 0,
    var likeCount: Long = 0,
    private val reportCount: Long = 0,
    var didLike: Boolean = false,
    private val didComment: Boolean = false,
    var didReport: Boolean = false,
    var didDelete: Boolean = false,
    private val timeStamp: String = "",
    var isFollowedByRetriever: Boolean = false,
    val tags: List<ProductTag> = emptyList()
) : Parcelable {
    // Posts are identified by their id alone
    override fun equals(other: Any?): Boolean {
        return (other as? SocialPostContent)?.id == id
    }

    /**
     * The hash is taken from id alone, to match equals. Since id is a var, keep it unchanged while
     * the post is a HashSet element or a map key.
     */
    override fun hashCode(): Int {
        return java.util.Objects.hash(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeLong(id)
            writeLong(accountId)
            writeString(accountBadge)
            // Booleans are written as 1 or 0 and read back as readInt() != 0.
            writeInt(if (isVerified) 1 else 0)
            writeString(profileImage)
            writeString(name)
            writeString(subTitle)
            writeString(postContent)
            writeString(postImage)
            writeLong(commentCount)
            writeLong(likeCount)
            writeLong(reportCount)
            writeInt(if (didLike) 1 else 0)
            writeInt(if (didComment) 1 else 0)
            writeInt(if (didReport) 1 else 0)
            writeInt(if (didDelete) 1 else 0)
            writeString(timeStamp)
            writeInt(if (isFollowedByRetriever) 1 else 0)
            // The tag count comes before the tags. For example, two tags write 2, then two
            // ProductTag records, each holding its pair, two floats, the product and the variation
            // id.
            writeInt(tags.size)
            tags.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SocialPostContent> {
        override fun createFromParcel(parcel: Parcel): SocialPostContent {
            return parcel.run {
                // The arguments mirror the write order. Swapping two reads of the same type, such
                // as commentCount and likeCount, would still compile but would mix up the values
                // without any error.
                SocialPostContent(
                    readLong(),
                    readLong(),
                    readString()!!,
                    readInt() != 0,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readLong(),
                    readLong(),
                    readLong(),
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readString()!!,
                    readInt() != 0,
                    (0 until readInt()).map {
                        // Each tag reads from the same parcel, using up exactly what its
                        // writeToParcel produced and leaving the read position at the next tag.
                        ProductTag.createFromParcel(this)
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<SocialPostContent?> {
            return arrayOfNulls(size)
        }
    }
}
