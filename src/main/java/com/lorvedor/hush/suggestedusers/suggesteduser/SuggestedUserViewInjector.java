/*
 * Assigns injected values directly into SuggestedUserView's package-private fields. setPresenter
 * casts its Object argument, so anything other than a SuggestedUserPresenter throws
 * ClassCastException.
 */
package com.lorvedor.hush.suggestedusers.suggesteduser;

import com.lorvedor.hush.utils.FastlyImageLoader;

public final class SuggestedUserViewInjector {
  public static void setImageLoader(SuggestedUserView instance, FastlyImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setPresenter(SuggestedUserView instance, Object presenter) {
    instance.presenter = (SuggestedUserPresenter) presenter;
  }
}
