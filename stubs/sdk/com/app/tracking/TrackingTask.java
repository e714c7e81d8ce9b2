package com.app.tracking;

import android.os.Build;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Stand-in for the attribution SDK's task base (the vendor SDK is not served here): a unit of work
 * on a {@link TrackingContext} that can gather a payload of the device's data points and send the
 * queued payloads.
 */
abstract class TrackingTask implements Runnable {
  /** Stored values whose change ("<key>upd" set) is reported in the next payload. */
  private static final String[] WATCHED = {"app_limit_tracking"};

  protected final TrackingContext context;

  TrackingTask(TrackingContext context) {
    this.context = context;
  }

  /**
   * Fills {@code data} with four base data points plus every watched value that changed (clearing
   * its change flag), and {@code device} with the payload around it.
   */
  protected final void collect(int action, JSONObject device, JSONObject data) {
    try {
      data.put("usertime", System.currentTimeMillis() / 1000);
      data.put("uptime", SystemClock.elapsedRealtime() / 1000);
      data.put("os_version", "Android " + Build.VERSION.RELEASE);
      data.put("device", Build.MODEL + "-" + Build.BRAND);
      for (String key : WATCHED) {
        if (ValueUtils.asBoolean(context.storage.get(key + "upd"), false)) {
          data.put(key, context.storage.get(key));
          context.storage.put(key + "upd", false);
        }
      }
      device.put("action", action);
      device.put("kochava_app_id", context.appGuid);
      device.put("package", context.context.getPackageName());
      device.put("language", Locale.getDefault().toString());
      device.put("data", data);
    } catch (JSONException e) {
      Log.write(1, "TSK", "collect", e);
    }
  }

  /** Hands every queued payload to the network. */
  protected final void send() {
    for (JSONObject payload : context.storage.takeQueued()) {
      context.network.send(payload);
      Log.write(4, "TSK", "send", payload.optInt("action"));
    }
  }
}
