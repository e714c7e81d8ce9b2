/*
 * Robolectric shadow that swaps LeakCanary's static install for one returning RefWatcher.DISABLED,
 * so every HushApplication a test creates gets a watcher that does nothing.
 */
package com.lorvedor.hush;

import android.app.Application;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric creates a new HushApplication for every test in one process, while LeakCanary
 * allows one install per process (robolectric.properties): the JVM has no heap dumps to analyse,
 * so install hands back the disabled watcher.
 */
@Implements(LeakCanary.class)
public class ShadowLeakCanary {
  @Implementation
  protected static RefWatcher install(Application application) {
    return RefWatcher.DISABLED;
  }
}
