/*
 * Hands out one shared, stateless factory through create. Each get or newInstance call builds a
 * new KochavaEventLogger through its package-private constructor.
 */
package com.lorvedor.hush.stores.analytics.kochava;

import dagger.internal.Factory;

public final class KochavaEventLogger_Factory implements Factory<KochavaEventLogger> {
  private static final KochavaEventLogger_Factory INSTANCE = new KochavaEventLogger_Factory();

  @Override
  public KochavaEventLogger get() {
    return newInstance();
  }

  public static KochavaEventLogger_Factory create() {
    return INSTANCE;
  }

  public KochavaEventLogger newInstance() {
    return new KochavaEventLogger();
  }
}
