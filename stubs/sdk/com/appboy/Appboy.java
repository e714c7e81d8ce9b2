package com.appboy;

import android.app.Activity;
import android.content.Context;

import com.appboy.models.outgoing.AppboyProperties;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Braze (Appboy) marketing SDK (not served here): keeps the user, push token,
 * sessions, custom events and purchases it receives in memory; nothing is sent anywhere.
 */
public class Appboy {
  private static Appboy instance;

  private final Context applicationContext;
  private AppboyUser currentUser = new AppboyUser(null);
  private String pushToken;
  private Activity sessionActivity;
  private final List<JSONObject> customEvents = new ArrayList<>();
  private final List<JSONObject> purchases = new ArrayList<>();

  private Appboy(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  public static synchronized Appboy getInstance(Context context) {
    // One instance per application (each Robolectric test makes a new one).
    if (instance == null || instance.applicationContext != context.getApplicationContext()) {
      instance = new Appboy(context.getApplicationContext());
    }
    return instance;
  }

  public synchronized AppboyUser getCurrentUser() {
    return currentUser;
  }

  public synchronized void changeUser(String userId) {
    currentUser = new AppboyUser(userId);
  }

  public synchronized void registerAppboyPushMessages(String registrationId) {
    pushToken = registrationId;
  }

  public synchronized String getAppboyPushMessageRegistrationId() {
    return pushToken;
  }

  public synchronized boolean openSession(Activity activity) {
    boolean opened = sessionActivity == null;
    sessionActivity = activity;
    return opened;
  }

  public synchronized boolean closeSession(Activity activity) {
    if (sessionActivity != activity) {
      return false;
    }
    sessionActivity = null;
    return true;
  }

  public synchronized boolean logCustomEvent(String eventName, AppboyProperties properties) {
    customEvents.add(event("name", eventName,
        "properties", properties == null ? new JSONObject() : properties.forJsonPut()));
    return true;
  }

  /**
   * This always returns true; Braze checks the product id, currency code, price and quantity and
   * returns false when one of them is invalid.
   */
  public synchronized boolean logPurchase(String productId, String currencyCode, BigDecimal price,
      int quantity) {
    purchases.add(event("productId", productId, "currencyCode", currencyCode,
        "price", price.toPlainString(), "quantity", quantity));
    return true;
  }

  /** The custom events logged so far, oldest first: {"name", "properties"}. */
  public synchronized List<JSONObject> getCustomEvents() {
    // getCustomEvents and getPurchases exist only in this stub, for tests to read what was logged;
    // Braze exposes no such lists.
    return new ArrayList<>(customEvents);
  }

  /** The purchases logged so far, oldest first: {"productId", "currencyCode", "price", "quantity"}. */
  public synchronized List<JSONObject> getPurchases() {
    return new ArrayList<>(purchases);
  }

  private static JSONObject event(Object... keysAndValues) {
    JSONObject event = new JSONObject();
    try {
      for (int i = 0; i < keysAndValues.length; i += 2) {
        event.put((String) keysAndValues[i], keysAndValues[i + 1]);
      }
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
    return event;
  }
}
