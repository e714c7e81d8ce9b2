/*
 * Adds Android Parcel support to the confirmed cart value, writing the nine properties in a fixed
 * order and reading them back through CREATOR into a new instance.
 */
package com.lorvedor.hush.checkout.cart2;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableConfirmedCartInfo extends AutoValue_ConfirmedCartInfo {
  /**
   * Reads String, int, long, double, int, double, double, double, int. Each read must match the
   * write order in writeToParcel position by position.
   */
  public static final Parcelable.Creator<ParcelableConfirmedCartInfo> CREATOR =
      new Parcelable.Creator<ParcelableConfirmedCartInfo>() {
        @Override
        public ParcelableConfirmedCartInfo createFromParcel(Parcel in) {
          // The final int becomes firstOrder only when it is exactly 1, so a written 0 reads back
          // as false.
          return new ParcelableConfirmedCartInfo(
              in.readString(),
              in.readInt(),
              in.readLong(),
              in.readDouble(),
              in.readInt(),
              in.readDouble(),
              in.readDouble(),
              in.readDouble(),
              in.readInt() == 1);
        }

        @Override
        public ParcelableConfirmedCartInfo[] newArray(int size) {
          return new ParcelableConfirmedCartInfo[size];
        }
      };

  ParcelableConfirmedCartInfo(
      String id,
      int totalCartMerchandise,
      long shippingAddressId,
      double subtotal,
      int shipping,
      double discount,
      double tax,
      double total,
      boolean firstOrder) {
    super(id, totalCartMerchandise, shippingAddressId, subtotal, shipping, discount, tax, total,
        firstOrder);
  }

  /**
   * Parcel is written with no field names, so reordering these calls without changing CREATOR
   * would swap values such as subtotal and discount.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getId());
    dest.writeInt(getTotalCartMerchandise());
    dest.writeLong(getShippingAddressId());
    dest.writeDouble(getSubtotal());
    dest.writeInt(getShipping());
    dest.writeDouble(getDiscount());
    dest.writeDouble(getTax());
    dest.writeDouble(getTotal());
    // The boolean is stored as an int, 1 for true and 0 for false, to pair with the == 1 test in
    // CREATOR.
    dest.writeInt(isFirstOrder() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
