package com.app.tracking;

import org.json.JSONObject;

/**
 * Stand-in for the attribution SDK's value helpers (the vendor SDK is not served here): reads the
 * loosely typed values its storage keeps.
 */
final class ValueUtils {
  private ValueUtils() {
  }

  /** The value, or null when it is absent (null or JSON null). */
  static Object getValue(Object value) {
    return value == null || value == JSONObject.NULL ? null : value;
  }

  /** The value as a Boolean ("true"/"false" text included), or null when it is not one. */
  static Boolean toBoolean(Object value) {
    value = getValue(value);
    if (value instanceof Boolean) {
      return (Boolean) value;
    }
    if (value instanceof String) {
      if ("true".equalsIgnoreCase((String) value)) return Boolean.TRUE;
      if ("false".equalsIgnoreCase((String) value)) return Boolean.FALSE;
    }
    return null;
  }

  static boolean asBoolean(Object value, boolean fallback) {
    Boolean result = toBoolean(value);
    return result != null ? result : fallback;
  }

  static boolean isEqual(Object a, Object b) {
    a = getValue(a);
    b = getValue(b);
    return a == null ? b == null : a.equals(b);
  }
}
