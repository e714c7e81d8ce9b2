/*
 * Reads the display density from the context's resources on every call; for example, at 2.0 a 24dp
 * size is 48 pixels.
 */
package com.lorvedor.hush.display;

import android.content.Context;

/**
 * The density of the device's screen (pixels per density-independent pixel).
 */
public class ScreenDensity {
  private final Context context;

  public ScreenDensity(Context context) {
    this.context = context;
  }

  public float getDensity() {
    return context.getResources().getDisplayMetrics().density;
  }
}
