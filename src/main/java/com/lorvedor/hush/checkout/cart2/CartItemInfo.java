/*
 * Describes a cart line as an immutable Parcelable value built through newBuilder. Equality and
 * hashing are defined by hand on the inventory id alone, and the concrete subclasses do not
 * override them.
 */
package com.lorvedor.hush.checkout.cart2;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.lorvedor.hush.model.Product;

import java.util.Objects;

@AutoValue
public abstract class CartItemInfo implements Parcelable {

  /**
   * Presets inventoryVersion to 0, so callers may leave it out, but inventoryId, quantity and
   * chargeAmount must still be set.
   */
  public static Builder newBuilder() {
    return new AutoValue_CartItemInfo.Builder().setInventoryVersion(0L);
  }

  /**
   * Only the runtime class and the inventory id count. Two ParcelableCartItemInfo objects with
   * inventoryId 42 and quantities 1 and 3 are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }

    CartItemInfo that = (CartItemInfo) o;

    return getInventoryId() == that.getInventoryId();
  }

  /**
   * Hashes only the inventory id, so it stays consistent with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(getInventoryId());
  }

  public abstract int getQuantity();

  public abstract Product getProduct();

  public abstract String getChargeAmount();

  public abstract long getInventoryId();

  public abstract long getInventoryVersion();

  public abstract static class Builder {
    public abstract Builder setQuantity(int value);

    public abstract Builder setInventoryId(long value);

    public abstract Builder setProduct(Product value);

    public abstract Builder setChargeAmount(String chargeAmount);

    public abstract CartItemInfo build();

    public abstract Builder setInventoryVersion(long value);
  }
}
