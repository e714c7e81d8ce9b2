package com.facebook.stetho;

import android.content.Context;

/**
 * Stand-in for Stetho (not served here), the debug bridge to Chrome DevTools: it only notes the
 * application it was started for; no inspector server is opened.
 */
public final class Stetho {
  private static Context initializedContext;

  private Stetho() {
  }

  public static void initializeWithDefaults(Context context) {
    // Real Stetho starts its inspector servers here; this only stores the application context.
    initializedContext = context.getApplicationContext();
  }

  /** The application Stetho was started for, or null. */
  public static Context getInitializedContext() {
    return initializedContext;
  }
}
