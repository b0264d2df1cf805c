/*
 * Stand-in for Sony's SmartExtension library (not Sony's code): only the members Battery Alert calls.
 * It answers from the watch that each host app describes in its requests.
 */
package com.sonyericsson.extras.liveware.extension.util.registration;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;

public final class DeviceInfoHelper {

    private static final Map<String, int[]> HOST_WATCHES = new HashMap<String, int[]>();

    private DeviceInfoHelper() {
    }

    /** Keeps the display width and height and the control API version of the watch of a host app. */
    public static void setHostWatch(final String hostAppPackageName, final int width, final int height,
            final int controlApiVersion) {
        HOST_WATCHES.put(hostAppPackageName, new int[] {width, height, controlApiVersion});
    }

    /** A SmartWatch 2 is a 220 x 176 display with control API 2 or higher. */
    public static boolean isSmartWatch2ApiAndScreenDetected(final Context context, final String hostAppPackageName) {
        int[] watch = HOST_WATCHES.get(hostAppPackageName);
        return watch != null && watch[0] == 220 && watch[1] == 176 && watch[2] >= 2;
    }
}
