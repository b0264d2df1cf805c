/*
 * Walks one scenario through the extension end to end and prints each step instead of asserting.
 * Each Smart Connect request is a broadcast, so android.settle() must follow it before results are
 * read, while battery() settles by itself. The SmartConnect stub records the registration it
 * receives and what the watch was sent, and printWatch reads those records.
 */
package com.solrivan.sw2.batteryalert.controlextension;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.os.BatteryManager;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.sonyericsson.extras.liveware.SmartConnect;

/**
 * The start: Smart Connect with a SmartWatch 2 registers Battery Alert, starts its control, follows two battery
 * changes, stops it and opens its settings; prints what Smart Connect was handed and what the watch shows.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryAlertExample {

    /**
     * Declared before smartConnect because its context is passed to the SmartConnect constructor,
     * and field initialisers run in order.
     */
    private final AndroidHost android = new AndroidHost();

    /**
     * A 220 x 176 display with control API 2, which the SmartWatch 2 check accepts.
     */
    private final SmartConnect smartConnect = new SmartConnect(android.context,
            "com.sonymobile.smartconnect.smartwatch2", 220, 176, 2);

    @Test
    public void run() throws Exception {
        // The sticky battery state exists before the control starts, so the watch shows 63% as
        // soon as it starts.
        android.battery(63, BatteryManager.BATTERY_STATUS_DISCHARGING);
        System.out.println("Phone's battery: 63%, discharging. Smart Connect (SmartWatch 2, 220 x 176) registers the extension");
        smartConnect.register();
        android.settle();
        System.out.println("  registration: " + smartConnect.registration);
        System.out.println("Smart Connect starts the control");
        smartConnect.startControl();
        android.settle();
        printWatch();
        System.out.println("Battery changes to 15%, discharging");
        android.battery(15, BatteryManager.BATTERY_STATUS_DISCHARGING);
        printWatch();
        System.out.println("Phone plugged in: 15%, charging");
        android.battery(15, BatteryManager.BATTERY_STATUS_CHARGING);
        printWatch();
        System.out.println("Smart Connect stops the control; battery changes to 80%, charging");
        // After the stop, the watch keeps the last values it was sent, so the 80% change that
        // follows is expected not to appear.
        smartConnect.stopControl();
        android.settle();
        android.battery(80, BatteryManager.BATTERY_STATUS_CHARGING);
        printWatch();
        System.out.println("Smart Connect opens the settings: " + smartConnect.registration.getAsString("configurationActivity"));
        smartConnect.openSettings();
        // openSettings only queues an activity intent; startedActivity builds and sets up the
        // activity that intent names.
        Activity settings = android.startedActivity();
        Preference readMe = ((PreferenceActivity) settings).findPreference(settings.getString(R.string.preference_key_read_me));
        System.out.println("  title \"" + settings.getTitle() + "\"; chooses \"" + readMe.getTitle() + "\"");
        // Calls the click listener directly rather than clicking through the UI; this shows the
        // read-me alert.
        readMe.getOnPreferenceClickListener().onPreferenceClick(readMe);
        System.out.println("  dialog: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private void printWatch() {
        // Images print as drawable entry names, such as battery_60 at 63%, because the stub keeps
        // only the last path segment of the image URI.
        System.out.println("  watch shows " + android.context.getResources().getResourceEntryName(smartConnect.layout)
                + ": battery_widget_img " + smartConnect.images.get(R.id.battery_widget_img)
                + ", battery_widget_pct " + smartConnect.texts.get(R.id.battery_widget_pct));
    }
}
