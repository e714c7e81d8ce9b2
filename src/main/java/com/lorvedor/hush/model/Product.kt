/*
 * Represents a catalog product with its price, images, variants and flags, and moves it across
 * Android Parcel boundaries. writeToParcel emits fields in a fixed order, and ProductCreator reads
 * them back in that same order, so both must be edited together. The variant list goes as a count
 * followed by one writeParcelable entry per variant. The optional primary stats object goes
 * through writeParcelable too, and the reader rebuilds these objects using Product's class loader.
 */
package com.lorvedor.hush.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Product(
    val id: Long = 0L,
    val name: String = "",
    val brand: String = "",
    val description: String = "",
    val price: Long = 0L,
    val returnPolicy: String = "",
    val enabled: Boolean = false,
    val imageUrls: List<String> = emptyList(),
    val variations: List<ProductVariant> = emptyList(),
    val bookmarked: Boolean = false,
    val version: Long = 0L,
    val primaryVariationStats: Merchant? = null,
    val isAddOnItem: Boolean = false
) : Parcelable {
    /** True when the product has exactly one variation. */
    fun hasSingleVariation() = variations.size == 1

    /**
     * The field order here is the format that createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(name)
            writeString(brand)
            writeString(description)
            writeLong(price)
            writeString(returnPolicy)
            writeInt(if (enabled) 1 else 0)
            // writeStringList writes the length and then each string, and createStringArrayList
            // reads that same layout back.
            writeStringList(imageUrls)
            // The count comes first so the reader knows how many entries to read. For example, 3
            // variants write 3, then three parcelable entries.
            writeInt(variations.size)
            variations.forEach { variation ->
                writeParcelable(variation, flags)
            }
            writeInt(if (bookmarked) 1 else 0)
            writeLong(version)
            // writeParcelable accepts null and writes a null marker that readParcelable turns back
            // into null, so no separate presence int is needed here.
            writeParcelable(primaryVariationStats, flags)
            writeInt(if (isAddOnItem) 1 else 0)
        }
    }

    /**
     * Zero means no file descriptors are carried in the contents.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = ProductCreator()
    }

    class ProductCreator : Parcelable.Creator<Product> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Product {
            with(parcel) {
                val id = readLong()
                val name = readString()
                val brand = readString()
                val description = readString()
                val price = readLong()
                val returnPolicy = readString()
                val enabled = readInt() != 0
                val imageUrls = createStringArrayList()
                val variationsSize = readInt()
                val variations = mutableListOf<ProductVariant?>()
                // This reads exactly variationsSize entries. A count of 0 leaves the list empty.
                repeat(variationsSize) {
                    // Product's class loader resolves the variant class name that writeParcelable
                    // recorded with each entry.
                    variations.add(readParcelable<ProductVariant>(Product::class.java.classLoader))
                }
                val bookmarked = readInt() != 0
                val version: Long = readLong()
                val primaryStats: Merchant?  = readParcelable(Product::class.java.classLoader)
                val isAddOnItem = readInt() != 0
                // The `!!` checks hold for parcels written by writeToParcel, since it only writes
                // the non-null String and list properties. A null in any of those slots throws
                // here.
                return Product(
                    id = id,
                    name = name!!,
                    brand = brand!!,
                    description = description!!,
                    price = price,
                    returnPolicy = returnPolicy!!,
                    enabled = enabled,
                    imageUrls = imageUrls!!,
                    variations = variations as List<ProductVariant>,
                    bookmarked = bookmarked,
                    version = version,
                    primaryVariationStats = primaryStats,
                    isAddOnItem = isAddOnItem
                )
            }
        }

        /**
         * The returned array starts with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
