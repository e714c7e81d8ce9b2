package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's app object (firebase-common is not served here): the default app holds
 * the application context the other Firebase stand-ins work in. As with the real one, it is made
 * by {@link com.google.firebase.provider.FirebaseInitProvider} at process start, or by
 * {@link #initializeApp}.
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
      defaultApp = new FirebaseApp(context.getApplicationContext());
    }
    return defaultApp;
  }

  public static synchronized FirebaseApp getInstance() {
    if (defaultApp == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
          + "Make sure to call FirebaseApp.initializeApp(Context) first.");
    }
    return defaultApp;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }
}
