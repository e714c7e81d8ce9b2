package com.lorvedor.hush.productdetails.images;

/**
 * Supplies the view it was built with to the dependency graph.
 */
public class ProductImagesModule {

  private ProductImagesContract.View2 view;

  public ProductImagesModule(ProductImagesContract.View2 view) {
    this.view = view;
  }

  ProductImagesContract.View2 getView() {
    return view;
  }
}
