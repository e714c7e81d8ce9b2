/*
 * The application from appProvider is the Context handed to ScreenDensity, so density comes from
 * application resources rather than an activity's; create is a static shortcut to the constructor.
 */
package com.lorvedor.hush.display;

import com.lorvedor.hush.HushApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ScreenDensity from the application on each get.
 */
public final class ScreenDensityFactory implements Factory<ScreenDensity> {
  private final Provider<HushApplication> appProvider;

  public ScreenDensityFactory(Provider<HushApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ScreenDensity get() {
    return new ScreenDensity(appProvider.get());
  }

  public static ScreenDensityFactory create(Provider<HushApplication> appProvider) {
    return new ScreenDensityFactory(appProvider);
  }
}
