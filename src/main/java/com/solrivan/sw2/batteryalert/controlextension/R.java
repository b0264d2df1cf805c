package com.solrivan.sw2.batteryalert.controlextension;

/**
 * Local generated class which handles reference of various resources used.
 */
public final class R {

    /**
     * Attribute reference class.
     */
    public static final class attr {

    }

    /**
     * Color reference class.
     */
    public static final class color {

        /**
         * The color resource.
         */
        public static final int smart_watch_text_color_grey = 0x7f070000;

        /** The color resource. */
        public static final int smart_watch_text_color_orange = 0x7f070001;

        /** The color resource. */
        public static final int smart_watch_text_color_white = 0x7f070002;

        /** The color resource. */
        public static final int smart_watch_2_text_color_grey = 0x7f070003;

        /** The color resource. */
        public static final int smart_watch_2_text_color_orange = 0x7f070004;

        /** The color resource. */
        public static final int smart_watch_2_text_color_white = 0x7f070005;

        /**
         * The color resource.
         */
        public static final int app_bg_color = 0x7f070006;

        /**
         * The color resource.
         */
        public static final int button_text_normal = 0x7f070007;

        /**
         * The color resource.
         */
        public static final int button_text_pressed = 0x7f070008;

        /**
         * The color resource.
         */
        public static final int header_bg_color_light = 0x7f070009;

        /**
         * The color resource.
         */
        public static final int header_bg_color_dark = 0x7f07000a;
    }

    /**
     * Dimension reference class.
     */
    public static final class dimen {

        /**
         * The dimension resource.
         */
        public static final int smart_watch_text_size_normal = 0x7f06000b;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_text_size_small = 0x7f06000c;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_control_width = 0x7f060003;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_control_height = 0x7f060004;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_widget_width_outer = 0x7f060005;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_widget_height_outer = 0x7f060006;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_widget_width_inner = 0x7f060007;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_widget_height_inner = 0x7f060008;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_widget_text_background_width = 0x7f060009;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_widget_text_background_height = 0x7f06000a;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_text_size_widget_name = 0x7f06000d;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_text_size_widget_time = 0x7f06000e;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_text_size_widget_text = 0x7f06000f;

        /**
         * The dimension resource.
         */
        public static final int smart_watch_text_size_widget_badge = 0x7f060010;

        /** The dimension resource. */
        public static final int smart_watch_2_control_width = 0x7f060011;

        /** The dimension resource. */
        public static final int smart_watch_2_control_height = 0x7f060012;

        /** The dimension resource. */
        public static final int smart_watch_2_statusbar_height = 0x7f060013;

        /** The dimension resource. */
        public static final int smart_watch_2_widget_width = 0x7f060014;

        /** The dimension resource. */
        public static final int smart_watch_2_widget_height = 0x7f060015;

        /** The dimension resource. */
        public static final int smart_watch_2_text_size_large = 0x7f060016;

        /** The dimension resource. */
        public static final int smart_watch_2_text_size_medium = 0x7f060017;

        /** The dimension resource. */
        public static final int smart_watch_2_text_size_small = 0x7f060018;

        /**
         * The dimension resource.
         */
        public static final int headset_pro_text_size = 0x7f060000;

        /**
         * The dimension resource.
         */
        public static final int headset_pro_control_width = 0x7f060001;

        /**
         * The dimension resource.
         */
        public static final int headset_pro_control_height = 0x7f060002;
    }

    /**
     * Id reference class.
     */
    public static final class id {

        /**
         * The ids for the background layout.
         */
        public static final int widget_root_layout = 0x7f090000;

        /** The id resource. */
        public static final int battery_widget_img = 0x7f090001;
        public static final int battery_widget_pct = 0x7f090002;

        /**
         * The ids for the smart watch notification widget.
         */
        public static final int smart_watch_notification_widget_background = 0x7f090003;

        /**
         * The ids for the smart watch notification widget.
         */
        public static final int smart_watch_notification_widget_text_background = 0x7f090004;

        /**
         * The ids for the smart watch notification widget.
         */
        public static final int smart_watch_notification_widget_text_time = 0x7f090005;

        /**
         * The ids for the smart watch notification widget.
         */
        public static final int smart_watch_notification_widget_text_title = 0x7f090006;

        /**
         * The ids for the smart watch notification widget.
         */
        public static final int smart_watch_notification_widget_text_name = 0x7f090007;

        /**
         * The ids for the smart watch widget.
         */
        public static final int smart_watch_widget_custom_image = 0x7f090008;

        /**
         * The ids for the smart watch widget.
         */
        public static final int smart_watch_widget_custom_text_view = 0x7f090009;

        /**
         * The ids for the smart watch widget.
         */
        public static final int smart_watch_widget_icon = 0x7f09000a;

        /**
         * The ids for the smart watch widget.
         */
        public static final int smart_watch_widget_event_counter_badge = 0x7f09000b;

        /**
         * The ids for the smart watch widget.
         */
        public static final int smart_watch_widget_event_counter_text = 0x7f09000c;
    }

    /**
     * Drawable reference class.
     */
    public static final class drawable {

        /** The drawable resource. */
        public static final int battery_0 = 0x7f020002;

        /** The drawable resource. */
        public static final int battery_100 = 0x7f020004;

        /** The drawable resource. */
        public static final int battery_10 = 0x7f020003;

        /** The drawable resource. */
        public static final int battery_20 = 0x7f020005;

        /** The drawable resource. */
        public static final int battery_30 = 0x7f020006;

        /** The drawable resource. */
        public static final int battery_50 = 0x7f020007;

        /** The drawable resource. */
        public static final int battery_60 = 0x7f020008;

        /** The drawable resource. */
        public static final int battery_80 = 0x7f020009;

        /** The drawable resource. */
        public static final int battery_90 = 0x7f02000a;

        /** The drawable resource. */
        public static final int battery_charging = 0x7f02000b;

        /** The drawable resource. */
        public static final int battery_critical = 0x7f02000c;

        /** The drawable resource. */
        public static final int battery_talker_icon = 0x7f02000d;

        /** The drawable resource. */
        public static final int battery_talker_notification_icon = 0x7f02000e;

        /**
         * The drawable resource.
         */
        public static final int headset_pro_cancel_icn = 0x7f02000f;

        /**
         * The drawable resource.
         */
        public static final int headset_pro_focus_xs_icn = 0x7f020010;

        /**
         * The drawable resource.
         */
        public static final int headset_pro_ok_icn = 0x7f020011;

        /**
         * The drawable resource.
         */
        public static final int icn_18x18_black_white_sample_control = 0x7f020012;

        /**
         * The drawable resource.
         */
        public static final int purchased_icon_new = 0x7f020013;

        /**
         * The drawable resource.
         */
        public static final int purchased_icon_new_pressed = 0x7f020014;

        /**
         * The drawable resource.
         */
        public static final int text_bg = 0x7f020015;

        /**
         * The drawable resource.
         */
        public static final int widget_frame = 0x7f020016;

        /** The drawable for the smart watch widget. */
        public static final int background_style_1 = 0x7f020000;

        /** The drawable for the smart watch widget. */
        public static final int badge_counter = 0x7f020001;
    }

    /**
     * Style reference class.
     */
    public static final class style {

        /** Style id resource. */
        public static final int batteryTextView = 0x7f080001;

        /** Style id resource. */
        public static final int batteryLevelTextView = 0x7f080002;

        /**
         * The style resource.
         */
        public static final int ExtensionLightTheme = 0x7f080000;

        /**
         * The style resource.
         */
        public static final int widgetTextView = 0x7f080003;
    }

    /**
     * String resource class.
     */
    public static final class string {

        /** The string resource. */
        public static final int pct = 0x7f050009;
        public static final int battery_image = 0x7f050008;
        
        /**
         * The string resource, read me option text.
         */
        public static final int preference_option_read_me_txt = 0x7f050006;

        /**
         * The string resource, read me option.
         */
        public static final int preference_option_read_me = 0x7f050005;

        /**
         * The string resource, configuration text.
         */
        public static final int configuration_text = 0x7f050004;

        /**
         * The string resource, extension name.
         */
        public static final int extension_name = 0x7f050003;

        /**
         * Hard coded string for activity name in preference view.
         */
        public static final int preference_activity_title = 0x7f050002;

        /**
         * Hard coded string for application name.
         */
        public static final int app_name = 0x7f050000;

        /**
         * The string resource, preference key read me.
         */
        public static final int preference_key_read_me = 0x7f050001;

        /**
         * The string resource, initial seek value.
         */
        public static final int seek_initial_value = 0x7f050007;

        /** The string resource. */
        public static final int unsupported_device = 0x7f05000a;
    }

    /**
     * xml reference class.
     */
    public static final class xml {

        /**
         * The xml resource, preference XML.
         */
        public static final int preference = 0x7f040000;
    }

    /**
     * Layout reference class.
     */
    public static final class layout {

        /**
         * The layout for the smart watch widget.
         */
        public static final int smart_watch_widget = 0x7f030002;

        /**
         * The layout for the smart watch notification widget.
         */
        public static final int smart_watch_notification_widget = 0x7f030001;
        public static final int battery_watch_layout = 0x7f030000;
    }

}
