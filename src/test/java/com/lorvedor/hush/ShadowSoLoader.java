/*
 * Robolectric shadow that turns SoLoader's static setup and library loading into calls that do
 * nothing.
 */
package com.lorvedor.hush;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's native library loader under Robolectric: the JVM has no app native
 * library folder for Fresco's SoLoader to scan, and no Android native libraries to load.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {

  /**
   * Does nothing, so no library folder is scanned when the app initialises SoLoader.
   */
  @Implementation
  protected static void init(Context context, int flags) {
  }

  @Implementation
  protected static boolean loadLibrary(String name) {
    // Reports that the library was not loaded, without trying to load it.
    return false;
  }
}
