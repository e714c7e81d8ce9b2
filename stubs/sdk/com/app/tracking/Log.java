package com.app.tracking;

import android.text.TextUtils;

/**
 * Stand-in for the attribution SDK's log (the vendor SDK is not served here): writes a line to
 * logcat when its level (1 error … 5 trace) is within the level the tracker was configured with.
 */
final class Log {
  static int level = 3;

  private Log() {
  }

  static void write(int lineLevel, String tag, String method, Object... details) {
    if (lineLevel > level) {
      return;
    }
    int priority = Math.min(android.util.Log.ERROR, Math.max(android.util.Log.VERBOSE, 7 - lineLevel));
    android.util.Log.println(priority, "KVA/" + tag, method + (details.length == 0 ? "" : ": " + TextUtils.join(", ", details)));
  }
}
