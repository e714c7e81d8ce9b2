/*
 * Stores an injected presenter in an EmailFragment, casting it to EmailPresenter.
 */
package com.lorvedor.hush.checkout.email;

public final class EmailPresenterInjector {
  public static void injectPresenter(EmailFragment instance, Object presenter) {
    instance.presenter = (EmailPresenter) presenter;
  }
}
