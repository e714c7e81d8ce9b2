/*
 * Defines what the payment presenter can ask of its view: enabling the save-default button and
 * showing the payment methods.
 */
package com.lorvedor.hush.checkout.payment;

import com.lorvedor.hush.BasePresenter;
import com.lorvedor.hush.model.PaymentMethod;

import java.util.List;

interface PaymentListContract {

    interface Presenter extends BasePresenter {
    }

    interface View {

        void setSaveEnabled(Boolean enabled);

        void showPaymentMethods(List<PaymentMethod> paymentMethods);
    }
}
