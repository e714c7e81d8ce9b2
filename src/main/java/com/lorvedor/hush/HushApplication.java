/*
 * Starts app-wide services when the process starts. onCreate sets up logging and crash reporting,
 * an RxJava error handler, the Branch instance and Fresco, then builds the component and has it
 * fill the three package-private fields. Those fields drive the rest: the tracker receives
 * activity callbacks, the session manager registers the push token, and the analytics store is
 * initialized and records the launch. In non-debuggable builds, CrashlyticsTree drops log messages
 * below warning level.
 */
package com.lorvedor.hush;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.appboy.AppboyLifecycleCallbackListener;
import com.appboy.support.AppboyLogger;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.stetho.Stetho;
import com.instabug.library.Instabug;
import com.instabug.library.invocation.InstabugInvocationEvent;
import com.instabug.library.ui.onboarding.WelcomeMessage;
import com.lorvedor.hush.stores.analytics.AnalyticsStore;
import com.lorvedor.hush.stores.remote.ApiException;
import com.lorvedor.hush.stores.remote.BrazeManager;
import com.squareup.leakcanary.LeakCanary;

import io.fabric.sdk.android.Fabric;
import timber.log.Timber;

public class HushApplication extends Application {
  private AppComponent appComponent;

  AnalyticsStore analyticsManager;
  BrazeManager sessionManager;
  AppTracker activityLifecycleTracker;

  @Override
  public void onCreate() {
    super.onCreate();

    initLogging();
    initCrashlytics();
    io.reactivex.plugins.RxJavaPlugins.setErrorHandler(
        (io.reactivex.functions.Consumer) ApiException.fromMessage(ApiException.rxErrorText));
    io.branch.referral.Branch.getAutoInstance(this);
    initFresco();
    appComponent = buildAppComponent();
    // Injection must come before the next four calls, because they read fields that stay null
    // until inject fills them.
    appComponent.inject(this);
    initAppboy();
    registerActivityLifecycleCallbacks(activityLifecycleTracker);
    analyticsManager.init(this);
    analyticsManager.trackAppLaunch();
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }

  /**
   * Protected so a subclass can return a different component; without ApplicationModule, build()
   * throws.
   */
  protected AppComponent buildAppComponent() {
    return DaggerAppComponent.builder()
        .applicationModule(new ApplicationModule(this))
        .build();
  }

  private void initFresco() {
    Fresco.initialize(this, com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(this).setDownsampleEnabled(true).build());
  }

  private void initLogging() {
    if (LeakCanary.isInAnalyzerProcess(this)) {
      // Returns only from initLogging; onCreate continues, so no Timber tree is planted in the
      // analyzer process.
      return;
    }

    LeakCanary.install(this);
    if (isDebuggable()) {
      Timber.plant(new Timber.DebugTree());
      Stetho.initializeWithDefaults(this);
      initInstabug();
    } else {
      Timber.plant(new CrashlyticsTree());
    }
  }

  private void initCrashlytics() {
    // Crash reporting is disabled in debuggable builds, matching initLogging, which plants
    // CrashlyticsTree only when the build is not debuggable.
    CrashlyticsCore config = new CrashlyticsCore.Builder().disabled(isDebuggable()).build();

    Fabric.with(this, new Crashlytics.Builder().core(config).build(), new Crashlytics());
  }

  private void initAppboy() {
    registerActivityLifecycleCallbacks(new AppboyLifecycleCallbackListener());
    if (isDebuggable()) {
      AppboyLogger.setLogLevel(android.util.Log.VERBOSE);
    }

    sessionManager.registerPushToken();
  }

  private boolean isDebuggable() {
    // True when the debuggable bit is set in the application flags; any nonzero result of the AND
    // means the bit is set.
    return (0 != (this.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
  }


  private void initInstabug() {
    new Instabug.Builder(this, getResources().getString(R.string.insta_bug_key))
        .setInvocationEvent(InstabugInvocationEvent.SHAKE)
        .build();
    Instabug.enable();
    Instabug.setWelcomeMessageState(WelcomeMessage.State.DISABLED);
  }

  /**
   * A crashlytics based logging {@link Timber.Tree}
   */
  private class CrashlyticsTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
      // VERBOSE, DEBUG and INFO are dropped, while WARN and higher go to the Fabric logger, and a
      // non-null throwable is also reported. For example, Timber.w(e, msg) logs msg and reports e.
      switch (priority) {
        case android.util.Log.VERBOSE:
        case android.util.Log.DEBUG:
        case android.util.Log.INFO:
          return;
      }

      Fabric.getLogger().log(priority, tag, message);
      if (t != null) {
        Crashlytics.logException(t);
      }
    }
  }
}
