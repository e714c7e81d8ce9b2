package com.app.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the attribution SDK's task context (the vendor SDK is not served here): the app it
 * runs in, its persistent storage (values and a queue of payloads to send, in the app's
 * preferences) and its network, which keeps the payloads it is handed instead of sending them to
 * the vendor's servers.
 */
final class TrackingContext {
  final Context context;
  final String appGuid;
  final Storage storage;
  final Network network;

  TrackingContext(Context context, String appGuid) {
    this.context = context.getApplicationContext();
    this.appGuid = appGuid;
    this.storage = new Storage(this.context.getSharedPreferences("com.app.tracking", Context.MODE_PRIVATE));
    this.network = new Network(this.context);
  }

  static final class Storage {
    private static final String QUEUE = "queue";
    private final SharedPreferences preferences;

    Storage(SharedPreferences preferences) {
      this.preferences = preferences;
    }

    /** The stored value (Boolean, String, Number or JSONObject), or null. */
    synchronized Object get(String key) {
      String stored = preferences.getString(key, null);
      try {
        return stored == null ? null : new JSONObject(stored).opt("v");
      } catch (JSONException e) {
        return null;
      }
    }

    synchronized void put(String key, Object value) {
      try {
        preferences.edit().putString(key, new JSONObject().put("v", value).toString()).apply();
      } catch (JSONException e) {
        throw new IllegalArgumentException(e);
      }
    }

    /** Queues a payload to be sent. */
    synchronized void save(JSONObject payload) {
      JSONArray queue = queue();
      queue.put(payload);
      preferences.edit().putString(QUEUE, queue.toString()).apply();
    }

    /** Takes every queued payload off the queue, oldest first. */
    synchronized List<JSONObject> takeQueued() {
      JSONArray queue = queue();
      List<JSONObject> payloads = new ArrayList<>();
      for (int i = 0; i < queue.length(); i++) {
        payloads.add(queue.optJSONObject(i));
      }
      preferences.edit().remove(QUEUE).apply();
      return payloads;
    }

    private JSONArray queue() {
      try {
        return new JSONArray(preferences.getString(QUEUE, "[]"));
      } catch (JSONException e) {
        return new JSONArray();
      }
    }
  }

  static final class Network {
    private final Context context;
    private final List<JSONObject> sent = new ArrayList<>();

    Network(Context context) {
      this.context = context;
    }

    boolean isConnected() {
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
      return info != null && info.isConnected();
    }

    synchronized void send(JSONObject payload) {
      sent.add(payload);
    }

    /** The payloads sent so far, oldest first. */
    synchronized List<JSONObject> getSent() {
      return new ArrayList<>(sent);
    }
  }
}
