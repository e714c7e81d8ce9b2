package com.lorvedor.hush.stores.analytics.kochava;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.tracking.c_2;

/**
 * Hands every received broadcast unchanged to a new c_2 receiver.
 */
public class InstallReferrerForwarder extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new c_2().onReceive(context, intent);
    }
}
