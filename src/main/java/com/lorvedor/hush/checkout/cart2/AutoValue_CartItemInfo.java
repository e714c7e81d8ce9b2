/*
 * Holds one cart line: quantity, an optional Product, a charge amount string, and an inventory id
 * and version. It exposes them through CartItemInfo's getters and a readable toString. Its Builder
 * checks the required properties and produces the concrete ParcelableCartItemInfo, which adds
 * Parcel support. Equality comes from CartItemInfo, which compares only the inventory id.
 */
package com.lorvedor.hush.checkout.cart2;

import com.lorvedor.hush.model.Product;

abstract class AutoValue_CartItemInfo extends CartItemInfo {

  private final int quantity;

  private final Product product;

  private final String chargeAmount;

  private final long inventoryId;

  private final long inventoryVersion;

  /**
   * Only chargeAmount is null-checked, so product may be null.
   */
  AutoValue_CartItemInfo(
      int quantity,
      Product product,
      String chargeAmount,
      long inventoryId,
      long inventoryVersion) {
    this.quantity = quantity;
    this.product = product;
    if (chargeAmount == null) {
      throw new NullPointerException("Null chargeAmount");
    }
    this.chargeAmount = chargeAmount;
    this.inventoryId = inventoryId;
    this.inventoryVersion = inventoryVersion;
  }

  @Override
  public int getQuantity() {
    return quantity;
  }

  @Override
  public Product getProduct() {
    return product;
  }

  @Override
  public String getChargeAmount() {
    return chargeAmount;
  }

  @Override
  public long getInventoryId() {
    return inventoryId;
  }

  @Override
  public long getInventoryVersion() {
    return inventoryVersion;
  }

  @Override
  public String toString() {
    return "CartItemInfo{"
        + "quantity=" + quantity + ", "
        + "product=" + product + ", "
        + "chargeAmount=" + chargeAmount + ", "
        + "inventoryId=" + inventoryId + ", "
        + "inventoryVersion=" + inventoryVersion
        + "}";
  }

  /**
   * The fields are boxed so that null means the property was never set; the primitive setters
   * autobox on assignment.
   */
  static final class Builder extends CartItemInfo.Builder {
    private Integer quantity;
    private Product product;
    private String chargeAmount;
    private Long inventoryId;
    private Long inventoryVersion;
    Builder() {
    }
    @Override
    public CartItemInfo.Builder setQuantity(int quantity) {
      this.quantity = quantity;
      return this;
    }
    @Override
    public CartItemInfo.Builder setProduct(Product product) {
      this.product = product;
      return this;
    }
    @Override
    public CartItemInfo.Builder setChargeAmount(String chargeAmount) {
      if (chargeAmount == null) {
        throw new NullPointerException("Null chargeAmount");
      }
      this.chargeAmount = chargeAmount;
      return this;
    }
    @Override
    public CartItemInfo.Builder setInventoryId(long inventoryId) {
      this.inventoryId = inventoryId;
      return this;
    }
    @Override
    public CartItemInfo.Builder setInventoryVersion(long inventoryVersion) {
      this.inventoryVersion = inventoryVersion;
      return this;
    }
    @Override
    public CartItemInfo build() {
      // Collects the names of every unset required property before failing. Via
      // CartItemInfo.newBuilder, inventoryVersion is already 0, so setting only quantity and
      // chargeAmount yields "Missing required properties: inventoryId".
      String missing = "";
      if (this.quantity == null) {
        missing += " quantity";
      }
      if (this.chargeAmount == null) {
        missing += " chargeAmount";
      }
      if (this.inventoryId == null) {
        missing += " inventoryId";
      }
      if (this.inventoryVersion == null) {
        missing += " inventoryVersion";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Product is not in the required list, so it passes through even when null.
      return new ParcelableCartItemInfo(
          this.quantity,
          this.product,
          this.chargeAmount,
          this.inventoryId,
          this.inventoryVersion);
    }
  }

}
