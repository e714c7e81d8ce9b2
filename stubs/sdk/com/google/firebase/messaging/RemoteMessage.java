package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for an FCM message (firebase-messaging is not served here), read from the extras the
 * host delivers it in: the data pairs are the plain string extras; the notification payload is the
 * {@code gcm.notification.*} (or {@code gcm.n.*}) extras, and is absent when there are none.
 */
public class RemoteMessage {
  private final Bundle bundle;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle == null ? new Bundle() : bundle;
  }

  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
          && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
        data.put(key, (String) value);
      }
    }
    return data;
  }

  public Notification getNotification() {
    for (String key : bundle.keySet()) {
      if (key.startsWith("gcm.notification.") || key.startsWith("gcm.n.")) {
        return new Notification(bundle);
      }
    }
    return null;
  }

  public static class Notification {
    private final String title;
    private final String body;

    Notification(Bundle bundle) {
      // Only title and body are read, while the real Notification also gives fields such as icon,
      // sound and click action.
      title = value(bundle, "title");
      body = value(bundle, "body");
    }

    private static String value(Bundle bundle, String name) {
      String value = bundle.getString("gcm.notification." + name);
      return value != null ? value : bundle.getString("gcm.n." + name);
    }

    public String getTitle() {
      return title;
    }

    public String getBody() {
      return body;
    }
  }
}
