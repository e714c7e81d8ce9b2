/*
 * Parcelable Summary for one product: a long id, seven strings (name, brand, image URL, price,
 * original price, discount, URL) and a sold-out flag, written and read back in that order.
 */
package com.lorvedor.hush.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProductSummary extends Summary {
    public static final Parcelable.Creator<ProductSummary> CREATOR = new Parcelable.Creator<ProductSummary>() {
        @Override
        public ProductSummary createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, which keeps these reads aligned
            // with writeToParcel; the seven strings share one type, so only position keeps, for
            // example, price and originalPrice apart.
            return new ProductSummary(in.readLong(),
            in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 1);
        }

        @Override
        public ProductSummary[] newArray(int size) {
            return new ProductSummary[size];
        }
    };

    ProductSummary(long id, String name, String brand, String imageUrl, String price, String originalPrice,
            String discount, String url, boolean soldOut) {
        super(id, name, brand, imageUrl, price, originalPrice, discount, url, soldOut);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        dest.writeString(getName());
        dest.writeString(getBrand());
        dest.writeString(getImageUrl());
        dest.writeString(getPrice());
        dest.writeString(getOriginalPrice());
        dest.writeString(getDiscount());
        dest.writeString(getUrl());
        // The flag travels as an int, 1 for sold out and 0 otherwise; the reader treats only 1 as
        // true.
        dest.writeInt(isSoldOut() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
