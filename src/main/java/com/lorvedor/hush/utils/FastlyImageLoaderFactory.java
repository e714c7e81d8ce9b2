/*
 * Dagger factory for FastlyImageLoader. Each get call reads the density object from the provider
 * and builds a new loader with no caching, while create only wraps the provider.
 */
package com.lorvedor.hush.utils;

import com.lorvedor.hush.display.ScreenDensity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastlyImageLoaderFactory implements Factory
    <FastlyImageLoader> {
  private final Provider<ScreenDensity>
      deviceInfoProvider;

  public FastlyImageLoaderFactory(
      Provider<ScreenDensity> deviceInfoProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public FastlyImageLoader get() {
    return new FastlyImageLoader(
        deviceInfoProvider.get());
  }

  public static FastlyImageLoaderFactory create(
      Provider<ScreenDensity> deviceInfoProvider) {
    return new FastlyImageLoaderFactory(deviceInfoProvider);
  }
}
