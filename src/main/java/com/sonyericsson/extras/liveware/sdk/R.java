package com.sonyericsson.extras.liveware.sdk;

/**
 * Contains link to string with name for resolving the application name.
 */
public final class R {

    /**
     * Class for R.string.
     */
    public static final class string {

        /**
         * Hard coded constant for application name.
         */
        public static final int app_name = 0x7f050000;
    }
}
