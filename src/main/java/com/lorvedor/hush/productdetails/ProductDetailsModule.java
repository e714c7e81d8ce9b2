package com.lorvedor.hush.productdetails;

import com.lorvedor.hush.model.Product;

/**
 * Holds the view and product for one screen. create* methods return fresh objects, and the
 * component caches them.
 */
class ProductDetailsModule {

  private ProductDetailsContract.View2 view;
  private Product product;

  public ProductDetailsModule(ProductDetailsContract.View2 view, Product product) {
    this.view = view;
    this.product = product;
  }

  ProductDetailsContract.View2 provideView() {
    return view;
  }

  Product provideProduct() {
    return product;
  }

  VariationState createCartState() {
    return new VariationState();
  }

  /**
   * Returns the brand, not an id. Callers that use it as an id get the brand string.
   */
  String getProductId(Product product) {
    return product.getBrand();
  }

  io.reactivex.b.b_2 createDisposables() {
    return new io.reactivex.b.b_2();
  }

  /**
   * b_2.a() builds a new subject that holds no earlier events.
   */
  io.reactivex.l.b_2<TrackingState> createActionSubject() {
    return io.reactivex.l.b_2.a();
  }
}
