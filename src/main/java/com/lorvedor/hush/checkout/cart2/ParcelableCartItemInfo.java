/*
 * Adds Android Parcel support to the cart line value, writing and reading its five properties in
 * one fixed order through CREATOR and writeToParcel.
 */
package com.lorvedor.hush.checkout.cart2;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvedor.hush.model.Product;

final class ParcelableCartItemInfo extends AutoValue_CartItemInfo {
  /**
   * Reads int, Product, String, long, long. This must match writeToParcel exactly, or values land
   * in the wrong properties.
   */
  public static final Parcelable.Creator<ParcelableCartItemInfo> CREATOR =
      new Parcelable.Creator<ParcelableCartItemInfo>() {
        @Override
        public ParcelableCartItemInfo createFromParcel(Parcel in) {
          // Product is read with its own class loader. A read-back null charge amount would be
          // rejected by the superclass constructor.
          return new ParcelableCartItemInfo(
              in.readInt(),
              in.readParcelable(Product.class.getClassLoader()),
              in.readString(),
              in.readLong(),
              in.readLong());
        }

        @Override
        public ParcelableCartItemInfo[] newArray(int size) {
          return new ParcelableCartItemInfo[size];
        }
      };

  ParcelableCartItemInfo(
      int quantity,
      Product product,
      String chargeAmount,
      long inventoryId,
      long inventoryVersion) {
    super(quantity, product, chargeAmount, inventoryId, inventoryVersion);
  }

  /**
   * Writes in the same order CREATOR reads; inventoryId is written before inventoryVersion.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getQuantity());
    dest.writeParcelable(getProduct(), flags);
    dest.writeString(getChargeAmount());
    dest.writeLong(getInventoryId());
    dest.writeLong(getInventoryVersion());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
