/*
 * Parcelable form of a Collection2 holding a discount badge, a buyer and a list of Line items.
 * writeToParcel and CREATOR must keep the same field order, badge then buyer then lines, because a
 * Parcel is read back by position.
 */
package com.lorvedor.hush.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class Catalog extends Collection2 {
    public static final Parcelable.Creator<Catalog> CREATOR = new Parcelable.Creator<Catalog>() {
        @Override
        public Catalog createFromParcel(Parcel in) {
            // Each nested object is read with its own class's loader so that its CREATOR can be
            // found; the lines come back as an untyped ArrayList.
            return new Catalog((DiscountBadge) in.readParcelable(DiscountBadge.class.getClassLoader()),
                    (Buyer) in.readParcelable(Buyer.class.getClassLoader()),
                    in.readArrayList(Line.class.getClassLoader()));
        }

        @Override
        public Catalog[] newArray(int size) {
            return new Catalog[size];
        }
    };

    Catalog(DiscountBadge discountBadge, Buyer buyer, List<Line> lines) {
        super(discountBadge, buyer, lines);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getDiscountBadge(), flags);
        dest.writeParcelable(getBuyer(), flags);
        dest.writeList(getLines());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
