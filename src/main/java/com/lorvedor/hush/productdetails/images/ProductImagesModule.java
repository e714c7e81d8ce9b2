/*
 * Holds the images view given at construction and hands it to the dependency graph through
 * getView.
 */
package com.lorvedor.hush.productdetails.images;

public class ProductImagesModule {

  private ProductImagesContract.View view;

  public ProductImagesModule(ProductImagesContract.View view) {
    this.view = view;
  }

  ProductImagesContract.View getView() {
    return view;
  }
}
