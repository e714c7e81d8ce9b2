package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served here). Values are read from
 * the active set, else from the defaults (an XML {@code <defaultsMap>} resource, as the real one
 * reads); {@link #fetch} takes the values published with {@link #setRemoteValue} (the stand-in for
 * the console, since no server is asked) and {@link #activateFetched} makes them active.
 */
public class FirebaseRemoteConfig {
  private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  private static FirebaseRemoteConfig instance;

  private final FirebaseApp app;
  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> remote = new HashMap<>();
  private Map<String, String> fetched;
  private Map<String, String> active = new HashMap<>();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

  private FirebaseRemoteConfig(FirebaseApp app) {
    this.app = app;
  }

  /** Throws IllegalStateException while the default FirebaseApp is not initialized. */
  public static synchronized FirebaseRemoteConfig getInstance() {
    FirebaseApp app = FirebaseApp.getInstance();
    if (instance == null || instance.app != app) {
      instance = new FirebaseRemoteConfig(app);
    }
    return instance;
  }

  public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    // The settings are only kept. Developer mode changes nothing here, while the real one uses it
    // to relax fetch throttling.
    this.settings = settings;
  }

  public synchronized void setDefaults(int resourceId) {
    Context context = app.getApplicationContext();
    defaults.clear();
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText().trim();
          } else if ("value".equals(tag)) {
            value = parser.getText().trim();
          }
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null) {
            defaults.put(key, value == null ? "" : value);
            key = null;
            value = null;
          }
          tag = null;
        }
      }
    } catch (Exception e) {
      android.util.Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
    }
  }

  /** Publishes a value for the next fetch to bring in (the stand-in for the Firebase console). */
  public synchronized void setRemoteValue(String key, String value) {
    remote.put(key, value);
  }

  /**
   * cacheExpirationSeconds is ignored and no server is asked. Every fetch copies the published
   * values at once and returns a completed task, so unlike the real fetch it never fails or is
   * throttled.
   */
  public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
    fetched = new HashMap<>(remote);
    return Tasks.forResult(null);
  }

  /** Makes the last fetched values active; false when nothing was fetched since the last call. */
  public synchronized boolean activateFetched() {
    if (fetched == null) {
      return false;
    }
    active = fetched;
    fetched = null;
    return true;
  }

  public synchronized boolean getBoolean(String key) {
    String value = value(key);
    return value != null && TRUE.matcher(value).matches();
  }

  public synchronized long getLong(String key) {
    String value = value(key);
    try {
      return value == null ? 0L : Long.parseLong(value);
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  private String value(String key) {
    if (active.containsKey(key)) {
      return active.get(key);
    }
    return defaults.get(key);
  }
}
