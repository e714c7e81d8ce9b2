package com.lorvedor.hush.productlist.product;

/**
 * Holds the view and list position for one product row; position may be null because it is a boxed
 * Integer.
 */
class ProductModule {
  private ProductContract.View2 view;
  
  private Integer position;
  
  ProductModule(ProductContract.View2 view, Integer position) {
    this.view = view;
    this.position = position;
  }
  
  ProductContract.View2 provideView() {
    return view;
  }
  
  /**
   * Returns a new container on every call, so callers never share one.
   */
  io.reactivex.disposables.CompositeDisposable provideDisposables() {
    return new io.reactivex.disposables.CompositeDisposable();
  }
  
  Integer providePosition() {
    return position;
  }
}
