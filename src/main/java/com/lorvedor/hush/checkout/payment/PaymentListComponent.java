/*
 * Injects a PaymentListFragment with its presenter, adapter and layout manager.
 */
package com.lorvedor.hush.checkout.payment;

interface PaymentListComponent {

    void inject(PaymentListFragment fragment);
}
