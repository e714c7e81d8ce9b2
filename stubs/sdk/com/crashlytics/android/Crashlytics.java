package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

/**
 * Stand-in for the Crashlytics kit (not served here): the static calls go to the core of the kit
 * that {@link Fabric#with} started, which keeps them in memory; before that they are dropped with
 * a warning, as the real kit does.
 */
public class Crashlytics extends Kit {
  public final CrashlyticsCore core;

  public Crashlytics() {
    this(new CrashlyticsCore.Builder().build());
  }

  Crashlytics(CrashlyticsCore core) {
    this.core = core;
  }

  public static Crashlytics getInstance() {
    return Fabric.getKit(Crashlytics.class);
  }

  public static void logException(Throwable throwable) {
    Crashlytics crashlytics = getInstance();
    if (crashlytics == null) {
      Log.w("Crashlytics", "Crashlytics must be initialized by calling Fabric.with(Context) before calling logException");
      return;
    }
    crashlytics.core.logException(throwable);
  }

  public static void log(String msg) {
    Crashlytics crashlytics = getInstance();
    if (crashlytics == null) {
      Log.w("Crashlytics", "Crashlytics must be initialized by calling Fabric.with(Context) before calling log");
      return;
    }
    crashlytics.core.log(msg);
  }

  public static class Builder {
    private CrashlyticsCore core;

    public Builder core(CrashlyticsCore core) {
      this.core = core;
      return this;
    }

    public Crashlytics build() {
      return core == null ? new Crashlytics() : new Crashlytics(core);
    }
  }
}
