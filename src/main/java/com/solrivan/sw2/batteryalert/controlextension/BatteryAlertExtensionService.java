/*
 * Serves as the entry point the SmartWatch host talks to. It is constructed with EXTENSION_KEY,
 * hands out BatteryAlertRegistrationInformation for registration, and builds a
 * BatteryAlertControlSmartWatch2 for a host application only when that host reports a SmartWatch 2
 * screen.
 */
package com.solrivan.sw2.batteryalert.controlextension;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;
import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.registration.DeviceInfoHelper;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

public class BatteryAlertExtensionService extends ExtensionService {

    /**
     * Must equal the extension_key value written by BatteryAlertRegistrationInformation; the same
     * constant feeds both.
     */
    public static final String EXTENSION_KEY = "com.solrivan.sw2.batteryalert.controlextension.key";

    public static final String LOG_TAG = "BatteryAlertExtensionService";

    public BatteryAlertExtensionService() {
        super(EXTENSION_KEY);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(LOG_TAG, "onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(LOG_TAG, "onDestroy");
    }

    @Override
    protected RegistrationInformation getRegistrationInformation() {
        Log.d(LOG_TAG, "getRegistrationInformation");
        return new BatteryAlertRegistrationInformation(this);
    }

    @Override
    protected boolean keepRunningWhenConnected() {
        Log.d(LOG_TAG, "keepRunningWhenConnected");
        return false;
    }

    @Override
	public ControlExtension createControlExtension(
			final String hostAppPackageName) {
		Log.d(LOG_TAG, "createControlExtension");
		
		boolean advancedFeaturesSupported = DeviceInfoHelper.isSmartWatch2ApiAndScreenDetected(this, hostAppPackageName);
		
		// An unsupported host gets a short toast and an IllegalArgumentException instead of a
		// control.
		if(!advancedFeaturesSupported){
			Toast.makeText(getApplicationContext(), getString(R.string.unsupported_device), Toast.LENGTH_SHORT).show();
			throw new IllegalArgumentException("No control for: " + hostAppPackageName);
		}else{
			// The service itself is the context, so the control's receiver and the service it
			// starts run under this service's context.
			return new BatteryAlertControlSmartWatch2(hostAppPackageName, this, new Handler());
		}
		
	}

}
