/*
 * Defines the calls between the email screen's presenter and its view: showing the address,
 * toggling continue and reporting errors.
 */
package com.lorvedor.hush.checkout.email;

import com.lorvedor.hush.BasePresenter;
import com.lorvedor.hush.stores.remote.ApiException;

interface EmailContract {

    interface Presenter extends BasePresenter {
    }

    interface View {

        void showEmail(String email);

        void setContinueEnabled(Boolean enabled);

        void showError(ApiException error);
    }
}
