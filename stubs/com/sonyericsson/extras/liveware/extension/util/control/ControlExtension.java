/*
 * Stand-in for Sony's SmartExtension library (not Sony's code): only the members Battery Alert calls.
 * A control sends what it is given to its host app by broadcast; the host app shows it on the watch.
 */
package com.sonyericsson.extras.liveware.extension.util.control;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sonyericsson.extras.liveware.extension.util.ExtensionUtils;

public abstract class ControlExtension {

    /** What a control sends its host app. */
    public static final String PROCESS_LAYOUT = "com.sonyericsson.extras.aef.control.PROCESS_LAYOUT";
    public static final String SEND_IMAGE = "com.sonyericsson.extras.aef.control.SEND_IMAGE";
    public static final String SEND_TEXT = "com.sonyericsson.extras.aef.control.SEND_TEXT";
    public static final String SHOW_MENU = "com.sonyericsson.extras.aef.control.SHOW_MENU";

    public static final String EXTRA_LAYOUT = "layout";
    public static final String EXTRA_LAYOUT_DATA = "layout_data";
    public static final String EXTRA_LAYOUT_REFERENCE = "layout_reference";
    public static final String EXTRA_IMAGE_URI = "image_uri";
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_MENU_ITEMS = "menu_items";

    protected final Context mContext;

    protected final String mHostAppPackageName;

    public ControlExtension(final Context context, final String hostAppPackageName) {
        mContext = context;
        mHostAppPackageName = hostAppPackageName;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onTouch(final ControlTouchEvent event) {
    }

    public void onObjectClick(final ControlObjectClickEvent event) {
    }

    public void onKey(final int action, final int keyCode, final long timeStamp) {
    }

    public void onMenuItemSelected(final int menuItem) {
    }

    protected void showLayout(final int layoutId, final Bundle[] layoutData) {
        send(new Intent(PROCESS_LAYOUT).putExtra(EXTRA_LAYOUT, layoutId).putExtra(EXTRA_LAYOUT_DATA, layoutData));
    }

    protected void sendImage(final int layoutReference, final int resourceId) {
        send(new Intent(SEND_IMAGE).putExtra(EXTRA_LAYOUT_REFERENCE, layoutReference)
                .putExtra(EXTRA_IMAGE_URI, ExtensionUtils.getUriString(mContext, resourceId)));
    }

    protected void sendText(final int layoutReference, final String text) {
        send(new Intent(SEND_TEXT).putExtra(EXTRA_LAYOUT_REFERENCE, layoutReference).putExtra(EXTRA_TEXT, text));
    }

    protected void showMenu(final Bundle[] menuItems) {
        send(new Intent(SHOW_MENU).putExtra(EXTRA_MENU_ITEMS, menuItems));
    }

    private void send(final Intent intent) {
        mContext.sendBroadcast(intent.setPackage(mHostAppPackageName));
    }
}
