/*
 * Parcelable RGBA color that defaults to opaque white and converts to an Android color int.
 * writeToParcel emits red, green and blue as ints and alpha as a float, and RgbColorCreator reads
 * them back in that same order.
 */
package com.lorvedor.hush.model

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model for the [Color] data type in Android graphics.
 */
@SuppressLint("ParcelCreator")
data class RgbColor(val red: Int = 255, val green: Int = 255, val blue: Int = 255, val alpha: Float = 1f) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(red)
        parcel.writeInt(green)
        parcel.writeInt(blue)
        parcel.writeFloat(alpha)
    }

    /**
     * Prints "Color(...)" instead of the data-class default "RgbColor(...)".
     */
    override fun toString() = "Color(red=$red, green=$green, blue=$blue, alpha=$alpha)"

    companion object {
        @JvmField
        val CREATOR = RgbColorCreator()

        /**
         * Alpha is ignored, and each channel falls back to 255 when color is null, so a null color
         * becomes Color.rgb(255, 255, 255), which is opaque white.
         */
        fun toColorInt(color: RgbColor?): Int = Color.rgb(
                color?.red ?: 255,
                color?.green ?: 255,
                color?.blue ?: 255
        )
    }

    class RgbColorCreator : Parcelable.Creator<RgbColor?> {
        override fun createFromParcel(source: Parcel) =
                source.run {
                    RgbColor(
                            readInt(),
                            readInt(),
                            readInt(),
                            readFloat()
                    )
                }

        override fun newArray(size: Int): Array<RgbColor?> = arrayOfNulls(size)
    }
}
