/*
 * Ties a product search result to a position on an image, kept both as a coordinate pair and as
 * x/y percentages, and moves it through a Parcel. The pair goes through writeSerializable. The
 * product is written inline by its own writeToParcel and read back at the same point through
 * GenericSearchResult.CREATOR, so its bytes sit between percentY and selectedVariationId. Equality
 * is the full data-class comparison of all five fields.
 */
package com.lorvedor.hush.social

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.lorvedor.hush.search.GenericSearchResult

@SuppressLint("ParcelCreator")
data class ProductTag(
    var coordinates: Pair<Float, Float> = Pair(0f, 0f),
    var percentX: Float = 0f,
    var percentY: Float = 0f,
    val product: GenericSearchResult,
    val selectedVariationId: Long = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeSerializable(coordinates)
            writeFloat(percentX)
            writeFloat(percentY)
            product.writeToParcel(parcel, 0)
            writeLong(selectedVariationId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductTag> {
        override fun createFromParcel(parcel: Parcel): ProductTag {
            return parcel.run {
                ProductTag(
                    readSerializable() as Pair<Float, Float>,
                    readFloat(),
                    readFloat(),
                    GenericSearchResult.CREATOR.createFromParcel(this),
                    readLong()
                )
            }
        }

        override fun newArray(size: Int): Array<ProductTag?> {
            return arrayOfNulls(size)
        }
    }
}
