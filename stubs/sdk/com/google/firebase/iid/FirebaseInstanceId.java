package com.google.firebase.iid;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

/**
 * Stand-in for Firebase instance ids (firebase-iid is not served here): the push token for a
 * sender and scope is made on this device on first use and kept in the app's preferences, so it
 * stays the same until the app's data is cleared. No registration server is asked.
 */
public class FirebaseInstanceId {
  private static final String PREFERENCES = "com.google.android.gms.appid";
  private static final String DEFAULT_SCOPE = "FCM";
  private static FirebaseInstanceId instance;

  private final FirebaseApp app;
  private final SharedPreferences preferences;

  private FirebaseInstanceId(FirebaseApp app) {
    this.app = app;
    preferences = app.getApplicationContext().getSharedPreferences(PREFERENCES, 0);
  }

  public static synchronized FirebaseInstanceId getInstance() {
    FirebaseApp app = FirebaseApp.getInstance();
    if (instance == null || instance.app != app) {
      instance = new FirebaseInstanceId(app);
    }
    return instance;
  }

  /** The token of the app's own sender. */
  public String getToken() {
    // The instance id is used as the sender id here, where the real SDK takes the project's sender
    // id from its options.
    return getToken(getId(), DEFAULT_SCOPE);
  }

  public synchronized String getToken(String senderId, String scope) {
    String key = "|T|" + senderId + "|" + scope;
    String token = preferences.getString(key, null);
    if (token == null) {
      // The real call asks the registration server, blocks and can throw IOException; here a token
      // is made at once and never fails.
      token = getId() + ":" + random(105);
      preferences.edit().putString(key, token).apply();
    }
    return token;
  }

  public synchronized String getId() {
    String id = preferences.getString("|S|id", null);
    if (id == null) {
      id = random(8);
      preferences.edit().putString("|S|id", id).apply();
    }
    return id;
  }

  static String random(int bytes) {
    byte[] value = new byte[bytes];
    new SecureRandom().nextBytes(value);
    return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }
}
