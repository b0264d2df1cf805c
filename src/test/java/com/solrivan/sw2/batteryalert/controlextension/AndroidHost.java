package com.solrivan.sw2.batteryalert.controlextension;

import static org.robolectric.Shadows.shadowOf;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

/**
 * Does what Android does and Robolectric leaves undone: starts the services that startService names, keeps
 * them until they stop themselves, delivers broadcasts on the main looper, launches started activities.
 */
class AndroidHost {

    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Keyed by class name, so there is one instance per service class, as on Android; a later
     * start reuses it with its state.
     */
    private final Map<String, Service> services = new HashMap<String, Service>();

    /**
     * Increases across all starts, so no two start commands get the same id.
     */
    private int startId;

    /** Runs until no broadcast or started service is left. */
    void settle() throws ClassNotFoundException {
        // Pending broadcasts go first, since they may start services.
        shadowOf(Looper.getMainLooper()).idle();
        // Loops because a started service can answer with broadcasts that start further services.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null;) {
            String name = intent.getComponent().getClassName();
            Service service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().get();
                services.put(name, service);
            }
            service.onStartCommand(intent, 0, ++startId);
            // Delivers what the start command broadcast before checking whether the service
            // stopped itself.
            shadowOf(Looper.getMainLooper()).idle();
            // Only a service that stopped itself is destroyed; any other stays for the next start.
            if (shadowOf(service).isStoppedBySelf()) {
                service.onDestroy();
                services.remove(name);
            }
        }
    }

    /** The phone's battery: a sticky ACTION_BATTERY_CHANGED. */
    void battery(int level, int status) throws ClassNotFoundException {
        // Sticky, so a receiver registered later still gets this state. Scale 100 makes level the
        // percent: level 63 is 63%.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status));
        settle();
    }

    /** Launches the activity that was last started. */
    Activity startedActivity() throws ClassNotFoundException {
        // Needs an activity to have been started; with none the intent is null and this throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
    }
}
