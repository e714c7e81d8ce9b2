/*
 * Holds the view and category id given by the fragment for the generated factories to read;
 * provideCompositeDisposable returns a new CompositeDisposable on every call.
 */
package com.lorvedor.hush.productlist;

import io.reactivex.disposables.CompositeDisposable;

class ProductListModule {

    private final ProductListContract.View view;
    private Integer categoryId;

    ProductListModule(ProductListContract.View view, Integer categoryId) {
        this.view = view;
        this.categoryId = categoryId;
    }

    public ProductListContract.View getView() {
        return view;
    }

    Integer getCategoryId() {
        return categoryId;
    }


    CompositeDisposable provideCompositeDisposable() { return new CompositeDisposable(); }

}
