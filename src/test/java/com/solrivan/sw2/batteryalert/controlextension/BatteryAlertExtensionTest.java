/*
 * Checks registration, the watch display, battery following, stopping and the settings screen
 * through the SmartConnect stub and AndroidHost. It also tests the image bands and the percent
 * calculation directly on the control. setUp gives each test a sticky battery at 63% discharging
 * and a SmartWatch 2 host. Requests are broadcasts, so settle() runs before any result is read.
 */
package com.solrivan.sw2.batteryalert.controlextension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.sonyericsson.extras.liveware.SmartConnect;

@RunWith(RobolectricTestRunner.class)
public class BatteryAlertExtensionTest {

    /**
     * Used both for the SmartConnect stub and for the control built directly in
     * batteryImageForEachBand.
     */
    private static final String HOST = "com.sonymobile.smartconnect.smartwatch2";

    private final AndroidHost android = new AndroidHost();

    private SmartConnect smartWatch2;

    @Before
    public void setUp() throws Exception {
        // The sticky battery is set before any control starts, so started controls show 63%.
        android.battery(63, BatteryManager.BATTERY_STATUS_DISCHARGING);
        smartWatch2 = new SmartConnect(android.context, HOST, 220, 176, 2);
    }

    /**
     * Queues the register and start requests and delivers both with one settle. It returns the
     * same instance so that a test can chain stopControl.
     */
    private SmartConnect started(SmartConnect smartConnect) throws Exception {
        smartConnect.register();
        smartConnect.startControl();
        android.settle();
        return smartConnect;
    }

    @Test
    public void registersWithSmartWatch2() throws Exception {
        smartWatch2.register();
        android.settle();
        ContentValues registration = smartWatch2.registration;
        assertEquals(BatteryAlertExtensionService.EXTENSION_KEY, registration.getAsString("extension_key"));
        assertEquals(android.context.getPackageName(), registration.getAsString("packageName"));
        assertEquals("Battery Alert", registration.getAsString("name"));
        assertEquals(BatteryAlertPreferenceActivity.class.getName(), registration.getAsString("configurationActivity"));
        // The icon URI is built from the resource type and entry name, so renaming the drawable
        // changes this expected string.
        assertEquals("android.resource://" + android.context.getPackageName() + "/drawable/battery_talker_icon",
                registration.getAsString("extensionIconUri"));
        // Registration asks only for control API 1; the SmartWatch 2 check happens when the
        // control starts, as refusesWatchThatIsNotSmartWatch2 shows.
        assertEquals(Integer.valueOf(1), registration.getAsInteger("requiredControlApiVersion"));
    }

    @Test
    public void isNotRegisteredForAnotherDisplaySize() throws Exception {
        // A 128 x 128 display fails isDisplaySizeSupported, so no REGISTER answer arrives and
        // registration stays null.
        SmartConnect smartWatch = new SmartConnect(android.context, "other.host", 128, 128, 2);
        smartWatch.register();
        android.settle();
        assertNull(smartWatch.registration);
    }

    @Test
    public void showsBatteryOnSmartWatch2() throws Exception {
        started(smartWatch2);
        assertEquals(R.layout.battery_watch_layout, smartWatch2.layout);
        // 63% falls in the 60 to 79 band, which shows battery_60.
        assertEquals("battery_60", smartWatch2.images.get(R.id.battery_widget_img));
        assertEquals("63%", smartWatch2.texts.get(R.id.battery_widget_pct));
    }

    @Test
    public void refusesWatchThatIsNotSmartWatch2() throws Exception {
        // The display matches but control API 1 is below 2, so the SmartWatch 2 check fails: a
        // toast appears and no layout is sent, which leaves layout at 0.
        SmartConnect smartWatch = started(new SmartConnect(android.context, "other.host", 220, 176, 1));
        assertEquals(android.context.getString(R.string.unsupported_device), ShadowToast.getTextOfLatestToast());
        assertEquals(0, smartWatch.layout);
    }

    @Test
    public void followsBatteryChanges() throws Exception {
        started(smartWatch2);
        android.battery(15, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // 15% falls in the 10 to 19 band.
        assertEquals("battery_10", smartWatch2.images.get(R.id.battery_widget_img));
        assertEquals("15%", smartWatch2.texts.get(R.id.battery_widget_pct));
        android.battery(15, BatteryManager.BATTERY_STATUS_CHARGING);
        // The charging status picks battery_charging even though the level is unchanged.
        assertEquals("battery_charging", smartWatch2.images.get(R.id.battery_widget_img));
    }

    @Test
    public void stoppedControlNoLongerFollowsBattery() throws Exception {
        // Stopping removes the control, so the later battery change reaches no control and the
        // watch keeps showing 63%.
        started(smartWatch2).stopControl();
        android.settle();
        android.battery(15, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals("63%", smartWatch2.texts.get(R.id.battery_widget_pct));
    }

    @Test
    public void settingsShowReadMe() throws Exception {
        smartWatch2.register();
        android.settle();
        smartWatch2.openSettings();
        PreferenceActivity settings = (PreferenceActivity) android.startedActivity();
        assertEquals(settings.getString(R.string.preference_activity_title), settings.getTitle());
        Preference readMe = settings.findPreference(settings.getString(R.string.preference_key_read_me));
        // Calls the listener directly; the managed dialog it shows is then read back as the latest
        // alert.
        readMe.getOnPreferenceClickListener().onPreferenceClick(readMe);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(settings.getString(R.string.preference_option_read_me_txt), shadowOf(dialog).getMessage());
    }

    @Test
    public void batteryImageForEachBand() {
        // Built directly with a plain Handler and no Smart Connect, to test only the level
        // mapping.
        BatteryAlertControlSmartWatch2 control = new BatteryAlertControlSmartWatch2(HOST, android.context, new Handler());
        // The levels sit on each band's lower and upper edges, so a shifted boundary fails at the
        // exact level. 0 to 9 is critical, 100 alone gives battery_100, and -1 gives battery_0.
        int[] levels = {0, 9, 10, 19, 20, 29, 30, 49, 50, 59, 60, 79, 80, 89, 90, 99, 100, -1};
        int[] images = {R.drawable.battery_critical, R.drawable.battery_critical, R.drawable.battery_10,
            R.drawable.battery_10, R.drawable.battery_20, R.drawable.battery_20, R.drawable.battery_30,
            R.drawable.battery_30, R.drawable.battery_50, R.drawable.battery_50, R.drawable.battery_60,
            R.drawable.battery_60, R.drawable.battery_80, R.drawable.battery_80, R.drawable.battery_90,
            R.drawable.battery_90, R.drawable.battery_100, R.drawable.battery_0};
        for (int i = 0; i < levels.length; i++) {
            assertEquals("level " + levels[i], images[i], control.getBatteryImageId(levels[i]));
        }
        // Level 50 of scale 200 must give 25, so the percent is scaled by EXTRA_SCALE rather than
        // taken as the raw level.
        Intent battery = new Intent().putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 200);
        assertEquals(25, control.getBatteryPercentFromIntent(battery));
    }
}
