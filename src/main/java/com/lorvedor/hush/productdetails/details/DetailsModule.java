/*
 * Holds the view passed in at construction and returns it from getView for injection.
 */
package com.lorvedor.hush.productdetails.details;

public class DetailsModule {

    private DetailsContract.View view;

    public DetailsModule(DetailsContract.View view) {
        this.view = view;
    }

    DetailsContract.View getView() {
        return view;
    }
}
