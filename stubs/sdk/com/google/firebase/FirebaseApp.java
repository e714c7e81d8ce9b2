package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app object (firebase-common is not served here): the default app holds
 * the application context the other Firebase stand-ins work in. Like the real one, which a
 * provider sets up at process start, it is there as soon as the process has its application
 * (taken from the process on first use), or once {@link #initializeApp} is called.
 */
public class FirebaseApp {
  private static FirebaseApp defaultApp;

  private final Context applicationContext;

  private FirebaseApp(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  public static synchronized FirebaseApp initializeApp(Context context) {
    // One app per process: a new application (as each Robolectric test makes) gets a new app.
    if (defaultApp == null || defaultApp.applicationContext != context.getApplicationContext()) {
      // The real initializeApp keeps an existing default app, but here a different application
      // context replaces it.
      defaultApp = new FirebaseApp(context.getApplicationContext());
    }
    return defaultApp;
  }

  public static synchronized FirebaseApp getInstance() {
    Context application = currentApplication();
    if (application != null) {
      initializeApp(application);
    }
    if (defaultApp == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
          + "Make sure to call FirebaseApp.initializeApp(Context) first.");
    }
    return defaultApp;
  }

  /** The process's application, or null before it has one. */
  private static Context currentApplication() {
    try {
      return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  public Context getApplicationContext() {
    return applicationContext;
  }
}
