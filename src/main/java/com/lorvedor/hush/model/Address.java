/*
 * Parcelable postal address, built only through its Builder or CREATOR because the constructor is
 * private. CREATOR rebuilds it by reading the eight strings in the order writeToParcel writes
 * them. Getters return fields as set, with no defaults, so any unset part is null.
 */
package com.lorvedor.hush.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A postal address as the address check returns it; token identifies it on the server.
 */
public final class Address implements Parcelable {
    /**
     * Reads back through the builder, so a field added to Address must be added here, in
     * writeToParcel and in Builder, at the same position.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return builder()
                    .setName(in.readString())
                    .setAddress1(in.readString())
                    .setAddress2(in.readString())
                    .setCity(in.readString())
                    .setState(in.readString())
                    .setZip(in.readString())
                    .setCountry(in.readString())
                    .setToken(in.readString())
                    .build();
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    private String name;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String token;

    private Address() {
    }

    public String getName() {
        return name;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Same field as getZip; both return the zip value.
     */
    public String getPostalCode() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getToken() {
        return token;
    }

    /**
     * Each call starts a fresh, empty Address.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the order CREATOR reads.
        dest.writeString(name);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zip);
        dest.writeString(country);
        dest.writeString(token);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public static final class Builder {
        /**
         * The builder fills one Address and build returns that very instance. Setters called after
         * build therefore change the address already returned, and a second build returns the same
         * object.
         */
        private final Address address = new Address();

        public Builder setName(String name) {
            address.name = name;
            return this;
        }

        public Builder setAddress1(String address1) {
            address.address1 = address1;
            return this;
        }

        public Builder setAddress2(String address2) {
            address.address2 = address2;
            return this;
        }

        public Builder setCity(String city) {
            address.city = city;
            return this;
        }

        public Builder setState(String state) {
            address.state = state;
            return this;
        }

        public Builder setZip(String zip) {
            address.zip = zip;
            return this;
        }

        public Builder setCountry(String country) {
            address.country = country;
            return this;
        }

        public Builder setToken(String token) {
            // No setter checks its value; nulls and empty strings are stored as given.
            address.token = token;
            return this;
        }

        public Address build() {
            return address;
        }
    }
}
