package com.lorvedor.hush.productdetails.images;

/**
 * Assigns the view's adapter and presenter and then runs setupPager; injectSetup must come after
 * both other calls, since setupPager uses both fields.
 */
public final class ProductImagesView_MembersInjector {
  public static void injectAdapter(
      ProductImagesView instance, ProductImagesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      ProductImagesView instance, ProductImagesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSetup(ProductImagesView instance) {
    instance.setupPager();
  }
}
