/*
 * Concrete Shipping with a code and a label. Builder checks the values and the private constructor
 * stores them. CREATOR and writeToParcel move them through a Parcel as an int followed by a
 * string.
 */
package com.lorvedor.hush.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable shipping option; equality comes from Shipping, which compares the code only.
 */
final class AutoValue_Shipping extends Shipping {
  public static final Parcelable.Creator<AutoValue_Shipping> CREATOR =
      new Parcelable.Creator<AutoValue_Shipping>() {
        @Override
        public AutoValue_Shipping createFromParcel(Parcel in) {
          // Reads in the order writeToParcel writes: the int code, then the label string.
          return new AutoValue_Shipping(in.readInt(), in.readString());
        }

        @Override
        public AutoValue_Shipping[] newArray(int size) {
          return new AutoValue_Shipping[size];
        }
      };

  private final int code;

  private final String label;

  private AutoValue_Shipping(int code, String label) {
    this.code = code;
    this.label = label;
  }

  @Override
  public int getCode() {
    return code;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public String toString() {
    return "Shipping{"
        + "code=" + code + ", "
        + "label=" + label
        + "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(code);
    dest.writeString(label);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  static final class Builder extends Shipping.ShippingBuilder {
    /**
     * Boxed so an unset code is null and build can report it; a primitive would default to 0.
     */
    private Integer code;

    private String label;

    Builder() {
    }

    @Override
    public Shipping.ShippingBuilder setCode(int code) {
      this.code = code;
      return this;
    }

    @Override
    public Shipping.ShippingBuilder setLabel(String label) {
      // A null label fails here at the setter, before build is reached.
      if (label == null) {
        throw new NullPointerException("Null label");
      }
      this.label = label;
      return this;
    }

    @Override
    public Shipping build() {
      // Collects every missing name; a builder given only setLabel fails with "Missing required
      // properties: code".
      String missing = "";
      if (this.code == null) {
        missing += " code";
      }
      if (this.label == null) {
        missing += " label";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Shipping(this.code, this.label);
    }
  }
}
