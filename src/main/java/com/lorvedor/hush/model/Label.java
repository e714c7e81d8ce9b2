/*
 * Parcelable Tag made of a name and a value string, written and read in that order so the Parcel
 * round-trips each into the same position.
 */
package com.lorvedor.hush.model;

import android.os.Parcel;
import android.os.Parcelable;

final class Label extends Tag {
    public static final Parcelable.Creator<Label> CREATOR = new Parcelable.Creator<Label>() {
        @Override
        public Label createFromParcel(Parcel in) {
            // The first string read is the name and the second the value, matching writeToParcel.
            return new Label(in.readString(),
                    in.readString());
        }

        @Override
        public Label[] newArray(int size) {
            return new Label[size];
        }
    };

    Label(String name, String value) {
        super(name, value);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getName());
        dest.writeString(getValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
