/*
 * Assigns the package-visible application field of a NotificationStore that has already been
 * constructed.
 */
package com.lorvedor.hush.stores;

import com.lorvedor.hush.HushApplication;

public final class NotificationStoreInjector {
  public static void injectApplication(NotificationStore instance, HushApplication application) {
    instance.application = application;
  }
}
