/*
 * Holds one checkout cart's totals, invalid-cart notice and item list, and carries it between
 * Android components as a Parcelable. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them, so the two must change together. The optional background color is
 * preceded by a 1/0 flag, and the item list by its count. CREATOR is the object the platform uses
 * to rebuild instances and arrays.
 */
package com.lorvedor.hush.checkout.cart2

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.lorvedor.hush.model.RgbColor

@SuppressLint("ParcelCreator")
data class ActiveCart(
        val id: Long,
        val activeCartVersion: Long,
        /**所有商品數的總和*/
        val totalCartMerchandise: Int,
        val shippingAddressId: Long,
        val subtotal: Double,
        val shipping: Double,
        val discount: Double,
        val tax: Double,
        val total: Double,
        /**購物車是否無效*/
        val isCartInvalid: Boolean,
        /**無效購物車提醒訊息*/
        val cartInvalidMessage: String,
        val cartInvalidMessageBackground: RgbColor?,
        /**point discount string**/
        val hushPointDiscount: String?,
        /**hush point gained string**/
        val hushPointsGained: String?,
        /**hush points spent**/
        val hushPointsSpent: String?,
        /**promo code discount number**/
        val promoCodeDiscount: Double,
        /**商店購物車內容*/
        val cartItemInfoList: List<CartItemInfo>
) : Parcelable {

    /**
     * Each read consumes the next value in the stream, so a read out of order shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() != 0) RgbColor.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            mutableListOf<CartItemInfo>().apply {
                // The count written by writeToParcel says how many items follow; a count of zero
                // yields an empty list.
                repeat(parcel.readInt()) {
                    // ActiveCart's class loader resolves the stored CartItemInfo class.
                    add(parcel.readParcelable(ActiveCart::class.java.classLoader))
                }
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(activeCartVersion)
        parcel.writeInt(totalCartMerchandise)
        parcel.writeLong(shippingAddressId)
        parcel.writeDouble(subtotal)
        parcel.writeDouble(shipping)
        parcel.writeDouble(discount)
        parcel.writeDouble(tax)
        parcel.writeDouble(total)
        // The boolean is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isCartInvalid) 1 else 0)
        parcel.writeString(cartInvalidMessage)
        // The flag tells the reader whether an RgbColor follows; a null color writes only the 0.
        cartInvalidMessageBackground?.apply {
            parcel.writeInt(1)
            writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(hushPointDiscount)
        parcel.writeString(hushPointsGained)
        parcel.writeString(hushPointsSpent)
        parcel.writeDouble(promoCodeDiscount)
        // The size goes first so the reader knows how many parcelables to read.
        parcel.writeInt(cartItemInfoList.size)
        cartItemInfoList.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * The companion is named CREATOR because the platform looks the creator up by that name.
     */
    companion object CREATOR : Parcelable.Creator<ActiveCart> {
        override fun createFromParcel(parcel: Parcel): ActiveCart {
            return ActiveCart(parcel)
        }

        override fun newArray(size: Int): Array<ActiveCart?> {
            return arrayOfNulls(size)
        }
    }

}
