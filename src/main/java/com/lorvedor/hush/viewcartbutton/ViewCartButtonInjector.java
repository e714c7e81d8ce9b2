/*
 * Assigns the presenter field of a ViewCartButton, casting the untyped argument to
 * ViewCartPresenter.
 */
package com.lorvedor.hush.viewcartbutton;

public final class ViewCartButtonInjector {
  public static void injectPresenter(ViewCartButton viewCartButton, Object presenter) {
    viewCartButton.presenter = (com.lorvedor.hush.viewcartbutton.ViewCartPresenter) presenter;
  }
}
