package com.lorvedor.hush.stores.analytics.kochava;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.tracking.ReferralReceiver;

/**
 * Hands every received broadcast unchanged to a new ReferralReceiver.
 */
public class InstallReferrerForwarder extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new ReferralReceiver().onReceive(context, intent);
    }
}
