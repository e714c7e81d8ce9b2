/*
 * Describes the confirmed cart totals as an immutable Parcelable value, created through newBuilder
 * and a Builder that requires all nine properties.
 */
package com.lorvedor.hush.checkout.cart2;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConfirmedCartInfo implements Parcelable {
  /**
   * Sets no defaults, so build fails unless every setter has been called.
   */
  public static Builder newBuilder() {
    return new AutoValue_ConfirmedCartInfo.Builder();
  }

  public abstract String getId();

  public abstract int getTotalCartMerchandise();

  public abstract long getShippingAddressId();

  public abstract double getSubtotal();

  public abstract int getShipping();

  public abstract double getDiscount();

  public abstract double getTax();

  public abstract double getTotal();

  public abstract boolean isFirstOrder();

  public abstract static class Builder {
    public abstract Builder setId(String value);

    public abstract Builder setTotalCartMerchandise(int value);

    public abstract Builder setShippingAddressId(long value);

    public abstract Builder setSubtotal(double value);

    public abstract Builder setShipping(int value);

    public abstract Builder setDiscount(double value);

    public abstract Builder setTax(double value);

    public abstract Builder setTotal(double value);

    public abstract Builder setFirstOrder(boolean value);

    public abstract ConfirmedCartInfo build();
  }
}
