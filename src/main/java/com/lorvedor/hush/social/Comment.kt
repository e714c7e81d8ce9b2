/*
 * Holds one comment on a post, with its author details, like state and nested replies, and moves
 * it through an Android Parcel. writeToParcel writes the fields in a fixed order, then a reply
 * count and each reply, and every reply writes its own replies in turn. CREATOR.createFromParcel
 * reads everything back in that same order, so the two lists must always change together. Booleans
 * are stored as the ints 1 or 0.
 */
package com.lorvedor.hush.social

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Comment(
    val id: Long = 0,
    val timestamp: String = "",
    val accountId: Long = 0,
    val accountName: String = "",
    val accountImage: String = "",
    val accountSubtitle: String = "",
    val accountBadge: String = "",
    val isVerified: Boolean = false,
    val commentContent: String = "",
    val postId: Long = 0,
    var likeCount: Long = 0,
    var didLike: Boolean = false,
    val didReport: Boolean = false,
    val parentCommentId: Long = 0,
    var replies: List<Comment> = emptyList()
) : Parcelable {
    // Comments are identified by their id alone
    override fun equals(other: Any?): Boolean {
        return (other as? Comment)?.id == id
    }

    /**
     * The hash comes from id alone, to match equals, so a Comment stays findable in a HashSet
     * after likeCount or didLike change.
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
            writeString(timestamp)
            writeLong(accountId)
            writeString(accountName)
            writeString(accountImage)
            writeString(accountSubtitle)
            writeString(accountBadge)
            writeInt(if (isVerified) 1 else 0)
            writeString(commentContent)
            writeLong(postId)
            writeLong(likeCount)
            writeInt(if (didLike) 1 else 0)
            writeInt(if (didReport) 1 else 0)
            writeLong(parentCommentId)
            // The count tells createFromParcel how many nested records come next. For example, a
            // comment with two replies that have no replies of their own writes 2, then two full
            // records that each end in 0.
            writeInt(replies.size)
            replies.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return parcel.run {
                // The arguments are positional and must follow the write order. Each !! throws a
                // NullPointerException if a null string is read.
                Comment(
                    readLong(),
                    readString()!!,
                    readLong(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readString()!!,
                    readLong(),
                    readLong(),
                    readInt() != 0,
                    readInt() != 0,
                    readLong(),
                    (0 until readInt()).map { Comment.createFromParcel(this) }
                )
            }
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
