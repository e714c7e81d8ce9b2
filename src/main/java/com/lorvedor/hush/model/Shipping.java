/*
 * Parcelable shipping option with an integer code and a label, built through ShippingBuilder into
 * the AutoValue_Shipping class.
 */
package com.lorvedor.hush.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Objects;

@AutoValue
public abstract class Shipping implements Parcelable {
  @SuppressWarnings("WeakerAccess")
  public abstract int getCode();

  @SuppressWarnings("WeakerAccess")
  public abstract String getLabel();

  // Equality and hashing deliberately consider only the code
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is used rather than instanceof, so only objects of the exact same runtime class can
    // match.
    if (o == null || getClass() != o.getClass()) return false;   
    Shipping that = (Shipping) o;
    return getCode() == that.getCode();
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the code in a one-element array, giving 31 + code; code 5 hashes to 36,
    // and equal codes always give equal hashes, in line with equals.
    return Objects.hash(getCode());
  }

  @AutoValue.Builder
  public static abstract class ShippingBuilder {
    public abstract ShippingBuilder setCode(int code);

    public abstract ShippingBuilder setLabel(String label);

    public abstract Shipping build();
  }

  public static ShippingBuilder builder() {
    return new AutoValue_Shipping.Builder();
  }
}
