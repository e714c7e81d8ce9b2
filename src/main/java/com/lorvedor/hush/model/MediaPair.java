/*
 * Parcelable Link made of a text between two RgbColor values; the Parcel holds primary color,
 * text, secondary color, in that order for both writing and reading.
 */
package com.lorvedor.hush.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaPair extends Link {
    public static final Parcelable.Creator<MediaPair> CREATOR = new Parcelable.Creator<MediaPair>() {
        @Override
        public MediaPair createFromParcel(Parcel in) {
            // Reading primary color, then text, then secondary color mirrors writeToParcel; any
            // other order would misalign the Parcel and hand values to the wrong slots.
            return new MediaPair((RgbColor) in.readParcelable(RgbColor.class.getClassLoader()),
                    in.readString(),
                    (RgbColor) in.readParcelable(RgbColor.class.getClassLoader()));
        }

        @Override
        public MediaPair[] newArray(int size) {
            return new MediaPair[size];
        }
    };

    MediaPair(RgbColor primaryColor, String text, RgbColor secondaryColor) {
        super(primaryColor, text, secondaryColor);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getPrimaryColor(), flags);
        dest.writeString(getText());
        dest.writeParcelable(getSecondaryColor(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
