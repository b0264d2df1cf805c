/*
 * Shows the phone's battery state on a SmartWatch 2 control screen. The constructor starts
 * BatteryService. onStart registers a receiver for BATTERY_UPDATE_UI_ACTION broadcasts, onResume
 * shows the layout and fills it at once from the sticky battery intent, and onStop unregisters the
 * receiver. Every path ends in updateBatteryStatusUI, which turns battery extras into an image and
 * a percentage text.
 */
package com.solrivan.sw2.batteryalert.controlextension;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.control.ControlObjectClickEvent;
import com.sonyericsson.extras.liveware.extension.util.control.ControlTouchEvent;

class BatteryAlertControlSmartWatch2 extends ControlExtension {

    Bundle[] mMenuItemsIcons = new Bundle[3];
    /**
     * True between registering and unregistering, so repeated lifecycle calls neither register the
     * receiver twice nor unregister one that is not registered, which Android rejects with an
     * exception.
     */
    private boolean mUpdateUIReceiverRegistered = false;
    private IntentFilter updateUIFilter;
    private Context context;
    private boolean mTextMenu = false;
    Bundle[] mMenuItemsText = new Bundle[3];

    /**
     * Constructor.
     * 
     * @param hostAppPackageName
     *            Package name of the host application.
     * @param context
     *            The context.
     * @param handler
     *            The handler to use
     */
    BatteryAlertControlSmartWatch2(final String hostAppPackageName, final Context context,
            final Handler handler) {
        super(context, hostAppPackageName);

        this.context = context;
        initViews(context);
        Intent batteryIntent = new Intent(context,BatteryService.class);
        context.startService(batteryIntent);
    }
    
    public void getBatteryLevelImmediately() {
    	IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver registers nothing and returns the last sticky
        // ACTION_BATTERY_CHANGED intent, so the current level is read without waiting for the next
        // broadcast.
        Intent batteryStatus = context.registerReceiver(null, ifilter);
        updateBatteryStatusUI( batteryStatus);
    }
    
    private void initViews(Context context) {
    	LayoutInflater inflater = (LayoutInflater) context
    			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    			inflater.inflate(R.layout.battery_watch_layout, null);
	}

	private void registerBatteryUpdateUIReceiver() {
		if (updateUIReceiver != null && !mUpdateUIReceiverRegistered) {
		
			 context.registerReceiver(updateUIReceiver, updateUIFilter);
		}
		mUpdateUIReceiverRegistered = true;
	}

	private void unregisterBatteryUpdateUIReceiver() {
		if (updateUIReceiver != null && mUpdateUIReceiverRegistered) {
		
			 context.unregisterReceiver(updateUIReceiver);
		}
		mUpdateUIReceiverRegistered = false;
	}
	
	/**
	 * Created as a field initializer, so it already exists when the constructor body runs and the
	 * null checks in register and unregister see a receiver.
	 */
	private BroadcastReceiver updateUIReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Constants.BATTERY_UPDATE_UI_ACTION)) {
				updateBatteryStatusUI(intent);
			}

		}

	};

	private void updateBatteryStatusUI(Intent batteryStatusIntent) {
			int status = batteryStatusIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
	        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;
	        int batteryIntPct = getBatteryPercentFromIntent(batteryStatusIntent);
	        String batteryPctText = batteryIntPct + context.getString(R.string.pct);
	        // Charging takes priority, so any level shows the charging image while the status
	        // extra equals BATTERY_STATUS_CHARGING. A missing status reads as -1 and falls back to
	        // the level image.
	        int imageId = isCharging? R.drawable.battery_charging : getBatteryImageId(batteryIntPct);
	        sendImage(R.id.battery_widget_img, imageId);
	        sendText(R.id.battery_widget_pct, batteryPctText);
	}
	@Override
	public void onStart() {
		// A new filter is built on each start before registering, because registerReceiver reads
		// updateUIFilter.
		updateUIFilter = new IntentFilter();
		    if (!updateUIFilter.hasAction(Constants.BATTERY_UPDATE_UI_ACTION))
				updateUIFilter.addAction(Constants.BATTERY_UPDATE_UI_ACTION);
		
		registerBatteryUpdateUIReceiver();
	}

	@Override
	public void onResume() {
		 // The layout is shown first so the image and text ids sent next refer to views now on the
		 // watch screen.
		 showLayout(R.layout.battery_watch_layout, null);
		 getBatteryLevelImmediately();
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onStop() {
		unregisterBatteryUpdateUIReceiver();
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onTouch(final ControlTouchEvent event) {
        event.getAction();
	}

	@Override
	public void onObjectClick(final ControlObjectClickEvent event) {
        event.getLayoutReference();
	}

	@Override
	public void onKey(final int action, final int keyCode, final long timeStamp) {
	}

	private void initializeMenus() {

	}

	@Override
	public void onMenuItemSelected(final int menuItem) {

	}

	private void toggleMenu() {
		if (mTextMenu) {
			showMenu(mMenuItemsIcons);
		} else {
			showMenu(mMenuItemsText);
		}
		mTextMenu = !mTextMenu;
	}

	/**
	 * Get supported control width.
	 * 
	 * @param context
	 *            The context.
	 * @return the width.
	 */
	public static int getSupportedControlWidth(final Context context) {
		return context.getResources().getDimensionPixelSize(
				R.dimen.smart_watch_2_control_width);
	}

	/**
	 * Get supported control height.
	 * 
	 * @param context
	 *            The context.
	 * @return the height.
	 */
	public static int getSupportedControlHeight(final Context context) {
		return context.getResources().getDimensionPixelSize(
				R.dimen.smart_watch_2_control_height);
	}


	/**
	 * Divides level by scale to get a percentage, rounds it to two decimals and then truncates to
	 * int. For example, level 57 with scale 100 gives 57, and level 2 with scale 3 gives 66.67,
	 * which becomes 66.
	 */
	public int getBatteryPercentFromIntent(Intent batteryStatus) {
		int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
		int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
		float batteryPct = level / (float) scale * 100;
		return (int) (Math.round( batteryPct * 100.0 ) / 100.0);
	}
	
	/**
	 * Maps a percentage to an image in these bands: 0 to 9 critical, then 10, 20, 30 (covering 30
	 * to 49), 50, 60 (covering 60 to 79), 80, 90, and 100 for anything at or above 100. A negative
	 * level matches no band and keeps battery_0; for example, 45 gives battery_30.
	 */
	public final int getBatteryImageId(int batteryLevel) {
		int id = R.drawable.battery_0;
	if(batteryLevel>=0 && batteryLevel<10)	
		id = R.drawable.battery_critical;
	else if(batteryLevel>=10 && batteryLevel<20)
		id = R.drawable.battery_10;
	else if (batteryLevel>=20 && batteryLevel<30)
			id = R.drawable.battery_20;
	else if (batteryLevel>=30 && batteryLevel<50)
		id = R.drawable.battery_30;
	else if (batteryLevel>=50 && batteryLevel<60)	
		id = R.drawable.battery_50;
	else if(batteryLevel>=60 && batteryLevel<80)
		id = R.drawable.battery_60;
	else if (batteryLevel>=80 && batteryLevel<90)
		id = R.drawable.battery_80;
	else if (batteryLevel>=90 && batteryLevel<100)
		id = R.drawable.battery_90;
	else if (batteryLevel>=100)
		id = R.drawable.battery_100;
    return id;
	}
}
