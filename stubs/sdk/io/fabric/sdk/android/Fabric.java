package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Fabric (not served here): holds the kits it is given and keeps the lines logged
 * through {@link #getLogger()} in memory (and in logcat); nothing is sent anywhere.
 */
public class Fabric {
  private static Fabric singleton;
  private static final List<String> loggedLines = Collections.synchronizedList(new ArrayList<>());
  private static final Logger logger = (priority, tag, msg) -> {
    loggedLines.add(priority + "/" + tag + ": " + msg);
    Log.println(priority, tag == null ? "Fabric" : tag, msg == null ? "null" : msg);
  };

  private final Context applicationContext;
  private final Kit[] kits;

  private Fabric(Context applicationContext, Kit[] kits) {
    this.applicationContext = applicationContext;
    this.kits = kits;
  }

  public static Fabric with(Context context, Kit... kits) {
    synchronized (Fabric.class) {
      // One Fabric per application (each Robolectric test makes a new one).
      if (singleton == null || singleton.applicationContext != context.getApplicationContext()) {
        singleton = new Fabric(context.getApplicationContext(), kits);
        loggedLines.clear();
      }
      return singleton;
    }
  }

  public static Logger getLogger() {
    return logger;
  }

  /** The lines logged so far, oldest first. */
  public static List<String> getLoggedLines() {
    return new ArrayList<>(loggedLines);
  }

  /** The started kit of the given type, or null before {@link #with} has been given one. */
  public static <T extends Kit> T getKit(Class<T> type) {
    synchronized (Fabric.class) {
      // Fabric's own getKit throws IllegalStateException before Fabric is set up, but this stub
      // gives null.
      if (singleton != null) {
        for (Kit kit : singleton.kits) {
          if (type.isInstance(kit)) {
            return type.cast(kit);
          }
        }
      }
      return null;
    }
  }
}
