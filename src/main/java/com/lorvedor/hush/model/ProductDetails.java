/*
 * Parcelable Details for one product: id, prices, time range, quantities, rating, image URLs, an
 * attribute map, an optional note and a Merchant. writeToParcel and CREATOR walk the fields in one
 * fixed order, and the note alone carries a presence flag because it may be null.
 */
package com.lorvedor.hush.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

final class ProductDetails extends Details {
    public static final Parcelable.Creator<ProductDetails> CREATOR = new Parcelable.Creator<ProductDetails>() {
        @Override
        public ProductDetails createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads follow the write order exactly;
            // for the note the flag int is consumed first and the string is read only when that
            // flag is 0, leaving the merchant as the next item either way.
            return new ProductDetails(in.readLong(),
                    in.readInt(),
                    in.readInt(),
                    in.readLong(),
                    in.readLong(),
                    in.readInt(),
                    in.readInt(),
                    in.readDouble(),
                    in.readArrayList(String.class.getClassLoader()),
                    in.readHashMap(String.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    (Merchant) in.readParcelable(Merchant.class.getClassLoader()));
        }

        @Override
        public ProductDetails[] newArray(int size) {
            return new ProductDetails[size];
        }
    };

    ProductDetails(long id, int price, int originalPrice, long startTime, long endTime, int quantity, int soldCount,
            double rating, List<String> imageUrls, Map<String, String> attributes, String note, Merchant merchant) {
        super(id, price, originalPrice, startTime, endTime, quantity, soldCount, rating, imageUrls, attributes, note,
                merchant);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        dest.writeInt(getPrice());
        dest.writeInt(getOriginalPrice());
        dest.writeLong(getStartTime());
        dest.writeLong(getEndTime());
        dest.writeInt(getQuantity());
        dest.writeInt(getSoldCount());
        dest.writeDouble(getRating());
        // The list and map are written generically and come back as ArrayList and HashMap through
        // readArrayList and readHashMap.
        dest.writeList(getImageUrls());
        dest.writeMap(getAttributes());
        // A leading 1 marks an absent note, 0 a present one
        if (getNote() == null)
            dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(getNote());
        }
        dest.writeParcelable(getMerchant(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
