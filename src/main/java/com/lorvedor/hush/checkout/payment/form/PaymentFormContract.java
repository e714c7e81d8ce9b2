/*
 * Defines the card form view's error and save button operations, and a presenter that adds nothing
 * to BasePresenter.
 */
package com.lorvedor.hush.checkout.payment.form;

import com.lorvedor.hush.BasePresenter;
import com.lorvedor.hush.stores.remote.ApiException;

interface PaymentFormContract {

  interface View {
    void showError(ApiException exception);
    void disableSaveButton();
    void enableSaveButton();
  }

  interface Presenter extends BasePresenter {
  }
}
