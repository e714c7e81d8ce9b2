/*
 * Hands out the view and product captured at construction and creates the per-screen state
 * objects. Each create method returns a new object on every call, so whether that object is shared
 * depends on how the component wraps the matching provider.
 */
package com.lorvedor.hush.productdetails;

import com.lorvedor.hush.model.Product;

class ProductDetailsModule {

  private ProductDetailsContract.View view;
  private Product product;

  public ProductDetailsModule(ProductDetailsContract.View view, Product product) {
    this.view = view;
    this.product = product;
  }

  ProductDetailsContract.View provideView() {
    return view;
  }

  Product provideProduct() {
    return product;
  }

  VariationState createCartState() {
    return new VariationState();
  }

  /**
   * Returns the product's brand as the id string; a null brand makes ProductStringProvider throw
   * NullPointerException.
   */
  String getProductId(Product product) {
    return product.getBrand();
  }

  io.reactivex.disposables.CompositeDisposable createDisposables() {
    return new io.reactivex.disposables.CompositeDisposable();
  }

  /**
   * PublishSubject.create() builds a new subject that holds no earlier events.
   */
  io.reactivex.subjects.PublishSubject<TrackingState> createActionSubject() {
    return io.reactivex.subjects.PublishSubject.create();
  }
}
