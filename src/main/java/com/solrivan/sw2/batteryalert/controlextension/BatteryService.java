/*
 * Forwards each battery broadcast the phone sends, with its extras, as a new broadcast with
 * Constants.BATTERY_UPDATE_UI_ACTION for as long as the service exists.
 */
package com.solrivan.sw2.batteryalert.controlextension;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Listens for the phone's battery changes and passes each on, with its extras, as
 * {@link Constants#BATTERY_UPDATE_UI_ACTION}.
 */
public class BatteryService extends Service {

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the extras are copied, such as level, scale and status; the action is replaced.
            Intent updateUIIntent = new Intent(Constants.BATTERY_UPDATE_UI_ACTION);
            updateUIIntent.putExtras(intent);
            sendBroadcast(updateUIIntent);
        }

    };

    @Override
    public void onCreate() {
        super.onCreate();
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the latest battery state at
        // once, followed by later changes.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The start intent is ignored; START_STICKY asks the system to recreate the service after
        // it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started service only; binding gives null.
        return null;
    }
}
