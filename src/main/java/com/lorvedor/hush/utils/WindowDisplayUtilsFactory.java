/*
 * Dagger factory that builds a new WindowDisplayUtils from the application on every get call.
 * create only wraps the application provider without resolving it.
 */
package com.lorvedor.hush.utils;

import com.lorvedor.hush.HushApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowDisplayUtilsFactory implements Factory
    <WindowDisplayUtils> {
  private final Provider<HushApplication> appProvider;

  public WindowDisplayUtilsFactory(Provider<HushApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public WindowDisplayUtils get() {
    return new WindowDisplayUtils(
        appProvider.get());
  }

  public static WindowDisplayUtilsFactory create(
      Provider<HushApplication> appProvider) {
    return new WindowDisplayUtilsFactory(appProvider);
  }
}
