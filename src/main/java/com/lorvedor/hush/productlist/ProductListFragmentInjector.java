/*
 * Sets the fragment's presenter field, casting the given object to ProductListPresenter.
 */
package com.lorvedor.hush.productlist;

public final class ProductListFragmentInjector {
  public static void injectPresenter(ProductListFragment fragment,
      Object presenter) {
    fragment.presenter = (ProductListPresenter) presenter;
  }
}
