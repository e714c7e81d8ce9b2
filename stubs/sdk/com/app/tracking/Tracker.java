package com.app.tracking;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the attribution SDK's tracker (the vendor SDK is not served here): configured once
 * with the app's GUID, it keeps the events it is sent in memory; nothing goes to the vendor.
 */
public final class Tracker {
  private static TrackingContext trackingContext;
  private static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

  private Tracker() {
  }

  public static synchronized void configure(Configuration configuration) {
    Log.level = configuration.logLevel;
    trackingContext = new TrackingContext(configuration.context, configuration.appGuid);
    events.clear();
    Log.write(3, "TRK", "configure", "appGuid: " + configuration.appGuid);
  }

  /** Events sent before {@link #configure} are dropped, as the real tracker does. */
  public static synchronized void sendEvent(Event event) {
    if (trackingContext == null) {
      Log.write(1, "TRK", "sendEvent", "Not configured: dropped");
      return;
    }
    events.add(event);
    Log.write(4, "TRK", "sendEvent", event.name);
  }

  /** The events sent since the last {@link #configure}, oldest first. */
  public static List<Event> getEvents() {
    return new ArrayList<>(events);
  }

  public static final class Configuration {
    private final Context context;
    private String appGuid;
    private int logLevel = Log.level;

    public Configuration(Context context) {
      this.context = context.getApplicationContext();
    }

    public Configuration setAppGuid(String appGuid) {
      this.appGuid = appGuid;
      return this;
    }

    /** 0 none, 1 error, 2 warn, 3 info, 4 debug, 5 trace. */
    public Configuration setLogLevel(int logLevel) {
      this.logLevel = logLevel;
      return this;
    }
  }

  /** An event: a standard type (by number) or a custom one (by name), with its data. */
  public static final class Event {
    private final int type;
    private String name;
    private final JSONObject data = new JSONObject();

    public Event(int standardType) {
      this.type = standardType;
    }

    public Event(String name) {
      this.type = -1;
      this.name = name;
    }

    public Event addCustom(String key, long value) {
      return put(key, value);
    }

    public Event addCustom(String key, double value) {
      return put(key, value);
    }

    public Event addCustom(String key, String value) {
      return put(key, value);
    }

    public Event setName(String name) {
      this.name = name;
      return this;
    }

    public Event setUserId(String userId) {
      return put("user_id", userId);
    }

    public Event setDate(Date date) {
      return put("date", date.getTime());
    }

    public Event setPrice(double price) {
      return put("price", price);
    }

    /** The standard type, or -1 for a custom event. */
    public int getType() {
      return type;
    }

    /** The name it was made with or given, or null. */
    public String getName() {
      return name;
    }

    public JSONObject getData() {
      return data;
    }

    private Event put(String key, Object value) {
      try {
        data.put(key, value);
      } catch (JSONException e) {
        throw new IllegalArgumentException(e);
      }
      return this;
    }
  }
}
