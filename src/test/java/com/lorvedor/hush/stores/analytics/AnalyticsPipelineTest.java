package com.lorvedor.hush.stores.analytics;

import static com.lorvedor.hush.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import backend.BackendServer;

import com.lorvedor.hush.AppRun;
import com.lorvedor.hush.HushApplication;
import com.lorvedor.hush.home.HomeActivity;
import com.lorvedor.hush.stores.local.database.AppDatabase;
import com.lorvedor.hush.stores.local.database.DatabaseModule;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import telnovex.analytics.AndroidProto;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** N2 launch analytics, N9 event pipeline, N11 foreground/background tracking. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AnalyticsPipelineTest {

  @Before
  public void setUp() throws Exception {
    BackendServer.start();
    AppRun.startApp();
  }

  @After
  public void tearDown() {
    BackendServer.stop();
  }

  private static List<String> sentEventNames() {
    return BackendServer.analyticsMessages().stream()
        .map(m -> ((AndroidProto.AndroidMessage) m).getEventCommon().getEventName())
        .collect(Collectors.toList());
  }

  private static boolean sent(String eventName) {
    return sentEventNames().contains(eventName);
  }

  @Test
  public void firstLaunchIsAnInstallAndIsUploaded() {
    await(() -> sent("ApplicationInstallation") && sent("ApplicationDidLaunch"));
    HushApplication app = (HushApplication) RuntimeEnvironment.getApplication();
    assertEquals(66, app.getSharedPreferences("hush_preferences", 0).getInt("lastVersionCode", 0));
    AppDatabase database = new DatabaseModule().provideAppDatabase(app);
    await(() -> CompletableFuture.supplyAsync(() -> database.trackingEventDao().getAll().isEmpty()).join());
  }

  @Test
  public void leavingAndReturningToTheAppIsTracked() {
    ActivityController<HomeActivity> home =
        Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    await(() -> sent("ApplicationDidEnterForeground"));
    home.pause().stop();
    await(() -> sent("ApplicationDidEnterBackground"));
    assertTrue(sent("ApplicationDidBecomeActive"));
  }
}
