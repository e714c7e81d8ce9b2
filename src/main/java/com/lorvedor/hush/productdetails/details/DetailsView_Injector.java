/*
 * Sets DetailsView's package-private presenter field, which the view's show-more click handler
 * calls into.
 */
package com.lorvedor.hush.productdetails.details;

public final class DetailsView_Injector {

    public static void injectPresenter(DetailsView view, DetailsPresenter presenter) {
        view.presenter = presenter;
    }
}
