/*
 * Forwards every broadcast it receives to BatteryAlertExtensionService by making the intent
 * explicit, so the service gets the same action and extras; each action is logged first.
 */
package com.solrivan.sw2.batteryalert.controlextension;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives broadcasts and forwards them to the extension service.
 */
public class BatteryAlertExtensionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Log.d(BatteryAlertExtensionService.LOG_TAG, "onReceive Action: " + intent.getAction());
        intent.setClass(context, BatteryAlertExtensionService.class);
        context.startService(intent);
    }
}
