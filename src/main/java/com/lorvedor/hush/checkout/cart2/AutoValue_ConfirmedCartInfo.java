/*
 * Holds the totals of a confirmed cart: id, merchandise count, shipping address id, subtotal,
 * shipping, discount, tax, total and a first-order flag. It implements value equality and hashing
 * over all nine properties. Its Builder requires every property and produces
 * ParcelableConfirmedCartInfo, which handles Parcel writing and reading.
 */
package com.lorvedor.hush.checkout.cart2;

abstract class AutoValue_ConfirmedCartInfo extends ConfirmedCartInfo {

  private final String id;

  private final int totalCartMerchandise;

  private final long shippingAddressId;

  private final double subtotal;

  private final int shipping;

  private final double discount;

  private final double tax;

  private final double total;

  private final boolean firstOrder;

  /**
   * Only id is reference-typed, so it is the sole null check; every other property is a primitive.
   */
  AutoValue_ConfirmedCartInfo(
      String id,
      int totalCartMerchandise,
      long shippingAddressId,
      double subtotal,
      int shipping,
      double discount,
      double tax,
      double total,
      boolean firstOrder) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.totalCartMerchandise = totalCartMerchandise;
    this.shippingAddressId = shippingAddressId;
    this.subtotal = subtotal;
    this.shipping = shipping;
    this.discount = discount;
    this.tax = tax;
    this.total = total;
    this.firstOrder = firstOrder;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public int getTotalCartMerchandise() {
    return totalCartMerchandise;
  }

  @Override
  public long getShippingAddressId() {
    return shippingAddressId;
  }

  @Override
  public double getSubtotal() {
    return subtotal;
  }

  @Override
  public int getShipping() {
    return shipping;
  }

  @Override
  public double getDiscount() {
    return discount;
  }

  @Override
  public double getTax() {
    return tax;
  }

  @Override
  public double getTotal() {
    return total;
  }

  @Override
  public boolean isFirstOrder() {
    return firstOrder;
  }

  @Override
  public String toString() {
    return "ConfirmedCartInfo{"
        + "id=" + id + ", "
        + "totalCartMerchandise=" + totalCartMerchandise + ", "
        + "shippingAddressId=" + shippingAddressId + ", "
        + "subtotal=" + subtotal + ", "
        + "shipping=" + shipping + ", "
        + "discount=" + discount + ", "
        + "tax=" + tax + ", "
        + "total=" + total + ", "
        + "firstOrder=" + firstOrder
        + "}";
  }

  /**
   * Accepts any ConfirmedCartInfo and reads the other side through its getters. Doubles are
   * compared by doubleToLongBits, so NaN equals NaN but 0.0 does not equal -0.0, unlike ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmedCartInfo) {
      ConfirmedCartInfo that = (ConfirmedCartInfo) o;
      return (this.id.equals(that.getId()))
           && (this.totalCartMerchandise == that.getTotalCartMerchandise())
           && (this.shippingAddressId == that.getShippingAddressId())
           && (Double.doubleToLongBits(this.subtotal) == Double.doubleToLongBits(that.getSubtotal()))
           && (this.shipping == that.getShipping())
           && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.getDiscount()))
           && (Double.doubleToLongBits(this.tax) == Double.doubleToLongBits(that.getTax()))
           && (Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.getTotal()))
           && (this.firstOrder == that.isFirstOrder());
    }
    return false;
  }

  /**
   * Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash, so
   * field order affects the result. The double bits are folded the same way as the long fields,
   * which keeps the hash consistent with equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= totalCartMerchandise;
    h *= 1000003;
    // The compound ^= narrows the long to int. For 0x100000002 the high half is 1, and 1 XOR
    // 0x100000002 keeps the low bits 3, so 3 is mixed into h.
    h ^= (shippingAddressId >>> 32) ^ shippingAddressId;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(subtotal) >>> 32) ^ Double.doubleToLongBits(subtotal);
    h *= 1000003;
    h ^= shipping;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(tax) >>> 32) ^ Double.doubleToLongBits(tax);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(total) >>> 32) ^ Double.doubleToLongBits(total);
    h *= 1000003;
    // Uses the same constants as Boolean.hashCode for true and false.
    h ^= firstOrder ? 1231 : 1237;
    return h;
  }

  /**
   * Boxed fields use null to mean unset; unlike CartItemInfo's builder, nothing is preset.
   */
  static final class Builder extends ConfirmedCartInfo.Builder {
    private String id;
    private Integer totalCartMerchandise;
    private Long shippingAddressId;
    private Double subtotal;
    private Integer shipping;
    private Double discount;
    private Double tax;
    private Double total;
    private Boolean firstOrder;
    Builder() {
    }
    @Override
    public ConfirmedCartInfo.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ConfirmedCartInfo.Builder setTotalCartMerchandise(int totalCartMerchandise) {
      this.totalCartMerchandise = totalCartMerchandise;
      return this;
    }
    @Override
    public ConfirmedCartInfo.Builder setShippingAddressId(long shippingAddressId) {
      this.shippingAddressId = shippingAddressId;
      return this;
    }
    @Override
    public ConfirmedCartInfo.Builder setSubtotal(double subtotal) {
      this.subtotal = subtotal;
      return this;
    }
    @Override
    public ConfirmedCartInfo.Builder setShipping(int shipping) {
      this.shipping = shipping;
      return this;
    }
    @Override
    public ConfirmedCartInfo.Builder setDiscount(double discount) {
      this.discount = discount;
      return this;
    }
    @Override
    public ConfirmedCartInfo.Builder setTax(double tax) {
      this.tax = tax;
      return this;
    }
    @Override
    public ConfirmedCartInfo.Builder setTotal(double total) {
      this.total = total;
      return this;
    }
    @Override
    public ConfirmedCartInfo.Builder setFirstOrder(boolean firstOrder) {
      this.firstOrder = firstOrder;
      return this;
    }
    /**
     * If any of the nine properties was never set, this throws an IllegalStateException that lists
     * all missing names in declaration order.
     */
    @Override
    public ConfirmedCartInfo build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.totalCartMerchandise == null) {
        missing += " totalCartMerchandise";
      }
      if (this.shippingAddressId == null) {
        missing += " shippingAddressId";
      }
      if (this.subtotal == null) {
        missing += " subtotal";
      }
      if (this.shipping == null) {
        missing += " shipping";
      }
      if (this.discount == null) {
        missing += " discount";
      }
      if (this.tax == null) {
        missing += " tax";
      }
      if (this.total == null) {
        missing += " total";
      }
      if (this.firstOrder == null) {
        missing += " firstOrder";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ParcelableConfirmedCartInfo(
          this.id,
          this.totalCartMerchandise,
          this.shippingAddressId,
          this.subtotal,
          this.shipping,
          this.discount,
          this.tax,
          this.total,
          this.firstOrder);
    }
  }

}
