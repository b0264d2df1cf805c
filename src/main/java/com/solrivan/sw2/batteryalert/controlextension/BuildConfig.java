package com.solrivan.sw2.batteryalert.controlextension;

/**
 * Build config class.
 */
public final class BuildConfig {

    /** Constant if we are in debug mode. */
    public static final boolean DEBUG = false;
}
