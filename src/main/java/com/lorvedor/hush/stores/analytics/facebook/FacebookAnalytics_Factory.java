/*
 * Hands out one shared, stateless factory through create. Each get or newInstance call builds a
 * new FacebookAnalytics through its package-private constructor.
 */
package com.lorvedor.hush.stores.analytics.facebook;

import dagger.internal.Factory;

public final class FacebookAnalytics_Factory implements Factory<FacebookAnalytics> {
  private static final FacebookAnalytics_Factory INSTANCE = new FacebookAnalytics_Factory();

  @Override
  public FacebookAnalytics get() {
    return newInstance();
  }

  public static FacebookAnalytics_Factory create() {
    return INSTANCE;
  }

  public FacebookAnalytics newInstance() {
    return new FacebookAnalytics();
  }
}
