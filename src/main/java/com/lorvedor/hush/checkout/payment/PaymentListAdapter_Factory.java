/*
 * Creates a PaymentListAdapter around the SelectionListener that its provider returns.
 */
package com.lorvedor.hush.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentListAdapter_Factory
        implements Factory<PaymentListAdapter> {
    private final Provider<PaymentListAdapter.SelectionListener> listenerProvider;

    public PaymentListAdapter_Factory(Provider<PaymentListAdapter.SelectionListener> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public PaymentListAdapter get() {
        // Each get gives a new adapter, with the listener resolved at that moment; the component's
        // DoubleCheck keeps one adapter per component.
        return new PaymentListAdapter(listenerProvider.get());
    }

    public static PaymentListAdapter_Factory create(Provider<PaymentListAdapter.SelectionListener> listenerProvider) {
        return new PaymentListAdapter_Factory(listenerProvider);
    }
}
