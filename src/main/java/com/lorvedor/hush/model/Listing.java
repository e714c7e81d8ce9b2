/*
 * Parcelable Offer carrying four strings, namely title, subtitle, description and action text, and
 * two RgbColor values. writeToParcel emits them in constructor order and CREATOR reads them back
 * in that same order, so any added field must take the same slot in both.
 */
package com.lorvedor.hush.model;

import android.os.Parcel;
import android.os.Parcelable;

final class Listing extends Offer {
    public static final Parcelable.Creator<Listing> CREATOR = new Parcelable.Creator<Listing>() {
        @Override
        public Listing createFromParcel(Parcel in) {
            // Both colors are read with the same type, so only their position tells primary from
            // secondary.
            return new Listing(in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (RgbColor) in.readParcelable(RgbColor.class.getClassLoader()),
                    (RgbColor) in.readParcelable(RgbColor.class.getClassLoader()));
        }

        @Override
        public Listing[] newArray(int size) {
            return new Listing[size];
        }
    };

    Listing(String title, String subtitle, String description, String actionText, RgbColor primaryColor,
            RgbColor secondaryColor) {
        super(title, subtitle, description, actionText, primaryColor, secondaryColor);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTitle());
        dest.writeString(getSubtitle());
        dest.writeString(getDescription());
        dest.writeString(getActionText());
        // The flags are passed on to each color's own writeToParcel.
        dest.writeParcelable(getPrimaryColor(), flags);
        dest.writeParcelable(getSecondaryColor(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
