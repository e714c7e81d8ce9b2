/*
 * Holds the view and list position given at construction and returns them unchanged, while each
 * provideDisposables() call creates a new CompositeDisposable.
 */
package com.lorvedor.hush.productlist.product;

class ProductModule {
  private ProductContract.View view;
  
  private Integer position;
  
  ProductModule(ProductContract.View view, Integer position) {
    this.view = view;
    this.position = position;
  }
  
  ProductContract.View provideView() {
    return view;
  }
  
  io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return new io.reactivex.disposables.CompositeDisposable();
  }
  
  Integer providePosition() {
    return position;
  }
}
