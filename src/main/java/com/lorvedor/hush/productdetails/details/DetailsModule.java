package com.lorvedor.hush.productdetails.details;

/**
 * Holds the view so the generated factory can provide it.
 */
public class DetailsModule {

    private DetailsContract.View2 view;

    public DetailsModule(DetailsContract.View2 view) {
        this.view = view;
    }

    DetailsContract.View2 getView() {
        return view;
    }
}
