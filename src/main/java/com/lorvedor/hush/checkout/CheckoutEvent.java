/*
 * Carries one checkout step to the presenter through the event subject, optionally with the
 * shipping address, payment method or cart that the step needs. Each constructor sets at most one
 * payload field and leaves the others null. The presenter reads a null address or payment method
 * in a list event as none being on file.
 */
package com.lorvedor.hush.checkout;

import com.lorvedor.hush.checkout.cart2.ActiveCart;
import com.lorvedor.hush.model.PaymentMethod;
import com.lorvedor.hush.model.ShippingAddress;

public class CheckoutEvent {

  public final CheckoutStep state;
  public final ShippingAddress shippingAddress;
  public final PaymentMethod paymentMethod;
  public final ActiveCart confirmation;

  public CheckoutEvent(CheckoutStep state) {
    this.state = state;
    this.shippingAddress = null;
    this.paymentMethod = null;
    this.confirmation = null;
  }

  public CheckoutEvent(CheckoutStep state, ShippingAddress shippingAddress) {
    this.state = state;
    this.shippingAddress = shippingAddress;
    this.paymentMethod = null;
    this.confirmation = null;
  }

  public CheckoutEvent(CheckoutStep state, PaymentMethod paymentMethod) {
    this.state = state;
    this.paymentMethod = paymentMethod;
    this.shippingAddress = null;
    this.confirmation = null;
  }

  public CheckoutEvent(CheckoutStep state, ActiveCart confirmation) {
    this.state = state;
    this.confirmation = confirmation;
    this.shippingAddress = null;
    this.paymentMethod = null;
  }

  /**
   * Steps the presenter moves through, plus SHOW_PROGRESS and HIDE_PROGRESS, which only toggle the
   * overlay, and UNINITIALIZED, the state before the first start.
   */
  public enum CheckoutStep {
    UNINITIALIZED,
    CART,
    EMAIL,
    LIST_ADDRESSES,
    NEW_ADDRESS,
    EDIT_ADDRESS,
    LIST_PAYMENT_METHODS,
    NEW_PAYMENT_METHOD,
    EDIT_HUSH_POINTS,
    CONFIRMATION,
    DONE,
    SHOW_PROGRESS,
    HIDE_PROGRESS
  }
}
