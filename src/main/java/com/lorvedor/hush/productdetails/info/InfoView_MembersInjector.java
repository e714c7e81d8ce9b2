/*
 * Stores an InfoPresenter in the view's presenter field.
 */
package com.lorvedor.hush.productdetails.info;

public final class InfoView_MembersInjector {
  public static void injectPresenter(InfoView instance, InfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
