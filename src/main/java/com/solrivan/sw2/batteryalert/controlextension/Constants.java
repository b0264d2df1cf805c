/*
 * Holds the broadcast action that carries battery updates to the control.
 */
package com.solrivan.sw2.batteryalert.controlextension;

public interface Constants {
	public final static String BATTERY_UPDATE_UI_ACTION = "com.solrivan.sw2.battery_received_action";
}
