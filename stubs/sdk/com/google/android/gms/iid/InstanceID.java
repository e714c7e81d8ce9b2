package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * Stand-in for play-services-iid's instance id (not served here): an id made on this device on
 * first use and kept in the app's preferences, so it stays the same until the app's data is
 * cleared.
 */
public class InstanceID {
  private static InstanceID instance;

  private final Context context;
  private final SharedPreferences preferences;

  private InstanceID(Context context) {
    this.context = context;
    preferences = context.getSharedPreferences("com.google.android.gms.iid", Context.MODE_PRIVATE);
  }

  public static synchronized InstanceID getInstance(Context context) {
    if (instance == null || instance.context != context.getApplicationContext()) {
      instance = new InstanceID(context.getApplicationContext());
    }
    return instance;
  }

  public synchronized String getId() {
    // Only getId is given here; the real class also issues tokens from Google's servers, which
    // this one never contacts.
    String id = preferences.getString("id", null);
    if (id == null) {
      byte[] value = new byte[8];
      new SecureRandom().nextBytes(value);
      id = Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
      preferences.edit().putString("id", id).apply();
    }
    return id;
  }
}
