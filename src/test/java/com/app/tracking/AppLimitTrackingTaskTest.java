/*
 * Robolectric tests that run AppLimitTrackingTask against a TrackingContext built on the test
 * application, then check its storage keys and the requests captured by its network. With
 * initial_data present, the flag is stored and exactly one action-4 update carries it. Without
 * initial_data, the flag and the app_limit_trackingupd marker are stored and nothing is sent.
 */
package com.app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The limit-ad-tracking update stores the flag and sends it once the initial data is in. */
@RunWith(RobolectricTestRunner.class)
public class AppLimitTrackingTaskTest {
  private final TrackingContext context = new TrackingContext(RuntimeEnvironment.getApplication(), "guid");

  @Test
  public void storesAndSendsAChangedFlagOnce() throws Exception {
    context.storage.put("initial_data", new JSONObject().put("device", "x"));

    new AppLimitTrackingTask(context, true).run();
    // A second run with the same value must add no request, which is why the sent count below is
    // still one.
    new AppLimitTrackingTask(context, true).run();

    assertEquals(true, context.storage.get("app_limit_tracking"));
    assertEquals(1, context.network.getSent().size());
    JSONObject sent = context.network.getSent().get(0);
    assertEquals(4, sent.getInt("action"));
    assertTrue(sent.getJSONObject("data").getBoolean("app_limit_tracking"));
  }

  @Test
  public void storesButHoldsTheUpdateUntilTheInitialDataIsGathered() {
    new AppLimitTrackingTask(context, false).run();

    assertEquals(false, context.storage.get("app_limit_tracking"));
    assertEquals(true, context.storage.get("app_limit_trackingupd"));
    assertTrue(context.network.getSent().isEmpty());
  }
}
