package com.appboy.models.outgoing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Braze's event properties (Braze is not served here): the properties of a custom
 * event, kept as a JSON object.
 */
public class AppboyProperties {
  private final JSONObject properties = new JSONObject();

  /**
   * Only String and int are accepted here, while Braze also takes double, boolean and Date.
   */
  public AppboyProperties addProperty(String key, String value) {
    return put(key, value);
  }

  public AppboyProperties addProperty(String key, int value) {
    return put(key, value);
  }

  private AppboyProperties put(String key, Object value) {
    try {
      properties.put(key, value);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return this;
  }

  public JSONObject forJsonPut() {
    return properties;
  }
}
