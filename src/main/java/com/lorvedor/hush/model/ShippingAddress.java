/*
 * Represents a saved shipping address whose fields are set only through its Builder, which fills
 * one private instance and returns it from build. Name parts and one-line address text are derived
 * on each call from the stored fields. writeToParcel writes every field, and CREATOR reads them
 * back through the Builder in the same order. withDefault produces a separate copy by way of the
 * private toBuilder.
 */
package com.lorvedor.hush.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A saved shipping address of the account.
 */
public final class ShippingAddress implements Parcelable {
    public static final Parcelable.Creator<ShippingAddress> CREATOR = new Parcelable.Creator<ShippingAddress>() {
        @Override
        public ShippingAddress createFromParcel(Parcel in) {
            // The chained calls run top to bottom, so each read happens in the order written; the
            // default flag comes back true only for the int 1.
            return builder()
                    .setId(in.readLong())
                    .setName(in.readString())
                    .setStreetAddress(in.readString())
                    .setApartment(in.readString())
                    .setCity(in.readString())
                    .setState(in.readString())
                    .setZipCode(in.readString())
                    .setCountry(in.readString())
                    .setPhone(in.readString())
                    .setEmail(in.readString())
                    .setDefault(in.readInt() == 1)
                    .build();
        }

        @Override
        public ShippingAddress[] newArray(int size) {
            return new ShippingAddress[size];
        }
    };

    private long id;
    /**
     * Strings start empty, so an address built without them returns "" from its getters, and the
     * derived text holds empty parts instead of the text null.
     */
    private String name = "";
    private String streetAddress = "";
    private String apartment = "";
    private String city = "";
    private String state = "";
    private String zipCode = "";
    private String country = "";
    private String phone = "";
    private String email = "";
    private boolean isDefault;

    private ShippingAddress() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The first word of the name. */
    public String getFirstName() {
        // Splits at the first space only: "Ana Maria Cruz" gives Ana, a name with no space is
        // returned whole, and a name starting with a space gives an empty first name.
        int space = name.indexOf(' ');
        return space < 0 ? name : name.substring(0, space);
    }

    /** Everything after the first word of the name. */
    public String getLastName() {
        int space = name.indexOf(' ');
        // Uses the same split as getFirstName: "Ana Maria Cruz" gives Maria Cruz, and a name with
        // no space gives an empty string.
        return space < 0 ? "" : name.substring(space + 1);
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getAddress() {
        return streetAddress;
    }

    public String getApartment() {
        return apartment;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /** "City, State Zip" */
    public String getLocationInfo() {
        // Parts are joined without checks, so an empty state leaves two spaces, e.g. "Town,
        // 12345".
        return city + ", " + state + " " + zipCode;
    }

    /** Street, apartment (when there is one) and location on one line. */
    public String getFormattedAddress() {
        // TextUtils.isEmpty treats null and "" alike, so the apartment is appended after a space
        // only when it has text, e.g. 1 Main St Apt 2, Town, ST 12345.
        String street = TextUtils.isEmpty(apartment) ? streetAddress : streetAddress + " " + apartment;
        return street + ", " + getLocationInfo();
    }

    /** A copy of this address with the default flag set to the given value. */
    public ShippingAddress withDefault(boolean isDefault) {
        // toBuilder starts from a new instance, so this address keeps its own flag and the
        // returned one differs only in isDefault.
        return toBuilder().setDefault(isDefault).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    private Builder toBuilder() {
        // Must copy every field; a field added to the class but not here would fall back to its
        // initial value in the copies withDefault makes.
        return builder().setId(id).setName(name).setStreetAddress(streetAddress).setApartment(apartment)
                .setCity(city).setState(state).setZipCode(zipCode).setCountry(country).setPhone(phone)
                .setEmail(email).setDefault(isDefault);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the order CREATOR reads.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(streetAddress);
        dest.writeString(apartment);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zipCode);
        dest.writeString(country);
        dest.writeString(phone);
        dest.writeString(email);
        // The boolean is sent as 1 or 0 because CREATOR compares the int it reads with 1.
        dest.writeInt(isDefault ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        /**
         * Each Builder owns one instance and build returns that same object, so setters called
         * after build change the address already returned.
         */
        private final ShippingAddress address = new ShippingAddress();

        public Builder setId(long id) {
            address.id = id;
            return this;
        }

        public Builder setName(String name) {
            address.name = name;
            return this;
        }

        public Builder setStreetAddress(String streetAddress) {
            address.streetAddress = streetAddress;
            return this;
        }

        public Builder setApartment(String apartment) {
            address.apartment = apartment;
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

        public Builder setZipCode(String zipCode) {
            address.zipCode = zipCode;
            return this;
        }

        public Builder setCountry(String country) {
            address.country = country;
            return this;
        }

        public Builder setPhone(String phone) {
            address.phone = phone;
            return this;
        }

        public Builder setEmail(String email) {
            address.email = email;
            return this;
        }

        public Builder setDefault(boolean isDefault) {
            address.isDefault = isDefault;
            return this;
        }

        public ShippingAddress build() {
            return address;
        }
    }
}
