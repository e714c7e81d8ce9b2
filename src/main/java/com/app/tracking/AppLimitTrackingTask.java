/*
 * Records the app's limit-ad-tracking flag in shared storage and reports changes to it. It writes
 * storage only when the flag differs from the stored value or none was stored. After writing, it
 * may collect, save and send device data, depending on stored flags and connectivity.
 */
package com.app.tracking;

import org.json.JSONObject;

final class AppLimitTrackingTask extends TrackingTask {
    private final boolean limitAdTracking;

    AppLimitTrackingTask(final TrackingContext context, final boolean limitAdTracking) {
        super(context);

        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public final void run() {
        Log.write(4, "TAL", "run");

        // The stored value may be absent, giving null.
        final Boolean cachedAppLimitAdTracking = ValueUtils.toBoolean(this.context.storage.get("app_limit_tracking"));

        final boolean isEqual = ValueUtils.isEqual(this.limitAdTracking, cachedAppLimitAdTracking);

        Log.write(5, "TAL", "run", "cachedAppLimitAdTracking: " + cachedAppLimitAdTracking, "isEqual: " + isEqual);

        // Skips only when a stored value exists and matches, so a missing value always forces a
        // write.
        if (cachedAppLimitAdTracking != null && isEqual) {
            Log.write(4, "TAL", "run", "Skip");

            return;
        }

        this.context.storage.put("app_limit_tracking", this.limitAdTracking);
        this.context.storage.put("app_limit_trackingupd", true);

        final boolean sendUpdates = ValueUtils.asBoolean(this.context.storage.get("send_updates"), true);
        final boolean gathered = ValueUtils.getValue(this.context.storage.get("initial_data")) != null;
        // A missing entry counts as true here, as with send_updates.
        final boolean needsSent = ValueUtils.asBoolean(this.context.storage.get("initial_needs_sent"), true);

        Log.write(5, "TAL", "run", "sendUpdates: " + sendUpdates, "gathered: " + gathered, "needsSent: " + needsSent);

        // Example: updates enabled, no initial_data and needsSent true means nothing is collected.
        if (sendUpdates && (gathered || !needsSent)) {
            final JSONObject device = new JSONObject();
            final JSONObject data = new JSONObject();

            this.collect(4, device, data);

            // Data with four or fewer entries is neither saved nor sent.
            if (data.length() > 4) {
                this.context.storage.save(device);

                // When offline, the device data is still saved but not sent.
                if (this.context.network.isConnected())
                    this.send();
            }
        }

        Log.write(4, "TAL", "run", "Complete");
    }
}
