/*
 * Stand-in for Sony's SmartExtension library (not Sony's code): only the members Battery Alert calls,
 * worked out from its callers. The service takes each request of Smart Connect that the extension's
 * receiver hands it, and answers the host app by broadcast.
 */
package com.sonyericsson.extras.liveware.extension.util;

import java.util.HashMap;
import java.util.Map;

import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.registration.DeviceInfoHelper;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

public abstract class ExtensionService extends Service {

    /** Smart Connect's requests, as the extension's receiver gets them. */
    public static final String REGISTER_REQUEST = "com.sonyericsson.extras.aef.registration.EXTENSION_REGISTER_REQUEST";
    public static final String CONTROL_START = "com.sonyericsson.extras.aef.control.START";
    public static final String CONTROL_STOP = "com.sonyericsson.extras.aef.control.STOP";

    /** The extension's answer to a register request: extra EXTRA_REGISTRATION holds its ContentValues. */
    public static final String REGISTER = "com.sonyericsson.extras.aef.registration.REGISTER";

    /** Extras of each request: the host app, and the display and control API of its watch. */
    public static final String EXTRA_HOST_PACKAGE = "aha_package_name";
    public static final String EXTRA_DISPLAY_WIDTH = "display_width";
    public static final String EXTRA_DISPLAY_HEIGHT = "display_height";
    public static final String EXTRA_CONTROL_API_VERSION = "control_api_version";
    public static final String EXTRA_REGISTRATION = "registration";

    private static final String LOG_TAG = "ExtensionService";

    private final String mExtensionKey;

    private final Map<String, ControlExtension> mControls = new HashMap<String, ControlExtension>();

    public ExtensionService(final String extensionKey) {
        mExtensionKey = extensionKey;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        String host = intent.getStringExtra(EXTRA_HOST_PACKAGE);
        DeviceInfoHelper.setHostWatch(host, intent.getIntExtra(EXTRA_DISPLAY_WIDTH, 0),
                intent.getIntExtra(EXTRA_DISPLAY_HEIGHT, 0), intent.getIntExtra(EXTRA_CONTROL_API_VERSION, 0));
        if (REGISTER_REQUEST.equals(intent.getAction())) {
            register(host, intent);
        } else if (CONTROL_START.equals(intent.getAction()) && !mControls.containsKey(host)) {
            try {
                ControlExtension control = createControlExtension(host);
                mControls.put(host, control);
                control.onStart();
                control.onResume();
            } catch (IllegalArgumentException e) {
                Log.w(LOG_TAG, e.getMessage());
            }
        } else if (CONTROL_STOP.equals(intent.getAction()) && mControls.containsKey(host)) {
            ControlExtension control = mControls.remove(host);
            control.onPause();
            control.onStop();
            control.onDestroy();
        }
        if (mControls.isEmpty() && !keepRunningWhenConnected()) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    /** Hands the host app the registration, when the display of its watch is supported. */
    private void register(final String host, final Intent request) {
        RegistrationInformation information = getRegistrationInformation();
        if (!information.isDisplaySizeSupported(request.getIntExtra(EXTRA_DISPLAY_WIDTH, 0),
                request.getIntExtra(EXTRA_DISPLAY_HEIGHT, 0))) {
            return;
        }
        ContentValues values = new ContentValues(information.getExtensionRegistrationConfiguration());
        values.put("requiredControlApiVersion", information.getRequiredControlApiVersion());
        values.put("targetControlApiVersion", information.getTargetControlApiVersion());
        values.put("requiredSensorApiVersion", information.getRequiredSensorApiVersion());
        values.put("requiredWidgetApiVersion", information.getRequiredWidgetApiVersion());
        Log.d(LOG_TAG, "register " + mExtensionKey + " with " + host);
        sendBroadcast(new Intent(REGISTER).setPackage(host).putExtra(EXTRA_REGISTRATION, values));
    }

    protected abstract RegistrationInformation getRegistrationInformation();

    protected abstract boolean keepRunningWhenConnected();

    public abstract ControlExtension createControlExtension(String hostAppPackageName);
}
