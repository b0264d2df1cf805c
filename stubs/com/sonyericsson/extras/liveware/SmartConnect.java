/*
 * Stand-in for Smart Connect, the phone app that drives the watch, and for the watch connected to it (not Sony's
 * code). It broadcasts its requests to the extension, keeps the registration it is handed, and keeps what its
 * watch shows: the layout, and the image and the text set in each layout reference.
 */
package com.sonyericsson.extras.liveware;

import java.util.HashMap;
import java.util.Map;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;
import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;

public class SmartConnect extends BroadcastReceiver {

    private final Context mContext;

    private final String mPackageName;

    private final int mWidth;

    private final int mHeight;

    private final int mControlApiVersion;

    /** The registration the extension handed, or null. */
    public ContentValues registration;

    /** The layout the watch shows, or 0. */
    public int layout;

    /** The drawable's entry name and the text that the watch shows in each layout reference. */
    public final Map<Integer, String> images = new HashMap<Integer, String>();

    public final Map<Integer, String> texts = new HashMap<Integer, String>();

    /** Smart Connect with a watch of this display and control API connected. */
    public SmartConnect(final Context context, final String packageName, final int width, final int height,
            final int controlApiVersion) {
        mContext = context;
        mPackageName = packageName;
        mWidth = width;
        mHeight = height;
        mControlApiVersion = controlApiVersion;
        IntentFilter filter = new IntentFilter(ExtensionService.REGISTER);
        filter.addAction(ControlExtension.PROCESS_LAYOUT);
        filter.addAction(ControlExtension.SEND_IMAGE);
        filter.addAction(ControlExtension.SEND_TEXT);
        context.registerReceiver(this, filter);
    }

    public void register() {
        request(ExtensionService.REGISTER_REQUEST);
    }

    public void startControl() {
        request(ExtensionService.CONTROL_START);
    }

    public void stopControl() {
        request(ExtensionService.CONTROL_STOP);
    }

    /** Opens the configuration activity named in the registration. */
    public void openSettings() {
        mContext.startActivity(new Intent().setClassName(registration.getAsString("packageName"),
                registration.getAsString("configurationActivity")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void request(final String action) {
        mContext.sendBroadcast(new Intent(action).putExtra(ExtensionService.EXTRA_HOST_PACKAGE, mPackageName)
                .putExtra(ExtensionService.EXTRA_DISPLAY_WIDTH, mWidth)
                .putExtra(ExtensionService.EXTRA_DISPLAY_HEIGHT, mHeight)
                .putExtra(ExtensionService.EXTRA_CONTROL_API_VERSION, mControlApiVersion));
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        int reference = intent.getIntExtra(ControlExtension.EXTRA_LAYOUT_REFERENCE, 0);
        if (!mPackageName.equals(intent.getPackage())) {
            return;
        } else if (ExtensionService.REGISTER.equals(intent.getAction())) {
            registration = intent.getParcelableExtra(ExtensionService.EXTRA_REGISTRATION);
        } else if (ControlExtension.PROCESS_LAYOUT.equals(intent.getAction())) {
            layout = intent.getIntExtra(ControlExtension.EXTRA_LAYOUT, 0);
            images.clear();
            texts.clear();
        } else if (ControlExtension.SEND_IMAGE.equals(intent.getAction())) {
            images.put(reference, Uri.parse(intent.getStringExtra(ControlExtension.EXTRA_IMAGE_URI))
                    .getLastPathSegment());
        } else if (ControlExtension.SEND_TEXT.equals(intent.getAction())) {
            texts.put(reference, intent.getStringExtra(ControlExtension.EXTRA_TEXT));
        }
    }
}
