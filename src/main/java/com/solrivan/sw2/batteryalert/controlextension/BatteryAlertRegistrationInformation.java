/*
 * Describes the extension to the host: the API versions it needs, the registration values shown to
 * the user, and the single display size it accepts.
 */
package com.solrivan.sw2.batteryalert.controlextension;

import android.content.ContentValues;
import android.content.Context;

import com.sonyericsson.extras.liveware.extension.util.ExtensionUtils;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

public class BatteryAlertRegistrationInformation extends RegistrationInformation {

    private final Context mContext;

    protected BatteryAlertRegistrationInformation(Context context) {
        // Every method below reads mContext, so a null context is rejected here rather than
        // failing later.
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        mContext = context;
    }

    /**
     * Requires control API 1 and targets 2, while sensor, notification and widget APIs are all
     * required at level 0.
     */
    @Override
    public int getRequiredControlApiVersion() {
        return 1;
    }

    @Override
    public int getTargetControlApiVersion() {
        return 2;
    }

    @Override
    public int getRequiredSensorApiVersion() {
        return 0;
    }

    @Override
    public int getRequiredNotificationApiVersion() {
        return 0;
    }

    @Override
    public int getRequiredWidgetApiVersion() {
        return 0;
    }

    @Override
    public ContentValues getExtensionRegistrationConfiguration() {
	 	// All four icon URIs resolve to the same drawable, so the host icon, the extension icons
	 	// and the black-and-white slot show one image.
	 	String iconHostapp = ExtensionUtils.getUriString(mContext,
		R.drawable.battery_talker_icon);
		String iconExtension = ExtensionUtils.getUriString(mContext,
				R.drawable.battery_talker_icon);
		String iconExtension48 = ExtensionUtils.getUriString(mContext,
				R.drawable.battery_talker_icon);
		String iconExtensionBw = ExtensionUtils.getUriString(mContext,
				R.drawable.battery_talker_icon);

		ContentValues values = new ContentValues();
		// Uses the service's EXTENSION_KEY so the host links this registration to that service.
		values.put("extension_key",
				BatteryAlertExtensionService.EXTENSION_KEY);
		values.put("packageName", mContext.getPackageName());
		
		
		values.put("name", mContext.getString(R.string.extension_name));

		values.put("extension48PxIconUri",
				iconExtension48);
		
		values.put("extensionIconUriBlackWhite",
				iconExtensionBw);
		values.put("iconLargeUri", iconHostapp);
		

		values.put("extensionIconUri", iconExtension);
		

		values.put("configurationText",
				mContext.getString(R.string.configuration_text));

		values.put("configurationActivity",
				BatteryAlertPreferenceActivity.class.getName());

		// Mirrors getRequiredNotificationApiVersion, so the stored value is 0.
		values.put("notificationApiVersion",
				getRequiredNotificationApiVersion());
		
		return values;
    }

    @Override
    public boolean isDisplaySizeSupported(final int width, final int height) {
        // Both width and height must equal the SmartWatch 2 control dimensions exactly; a screen
        // that differs by one pixel in either direction is declined.
        return width == BatteryAlertControlSmartWatch2.getSupportedControlWidth(mContext) && height == BatteryAlertControlSmartWatch2.getSupportedControlHeight(mContext);
    }

}
