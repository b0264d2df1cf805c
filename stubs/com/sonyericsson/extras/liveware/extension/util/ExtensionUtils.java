/*
 * Stand-in for Sony's SmartExtension library (not Sony's code): only the members Battery Alert calls.
 */
package com.sonyericsson.extras.liveware.extension.util;

import android.content.Context;
import android.content.res.Resources;

public final class ExtensionUtils {

    private ExtensionUtils() {
    }

    /** The android.resource:// URI of a resource of the extension, by type and name. */
    public static String getUriString(final Context context, final int resourceId) {
        Resources resources = context.getResources();
        return "android.resource://" + context.getPackageName() + "/" + resources.getResourceTypeName(resourceId)
                + "/" + resources.getResourceEntryName(resourceId);
    }
}
