/*
 * Shows the extension's settings screen from an XML preference resource and opens a read-me alert
 * when the read-me preference is clicked. onCreate wires that click to showDialog with
 * DIALOG_READ_ME. The activity's managed-dialog mechanism then calls onCreateDialog with the same
 * id, which builds the alert, and any other id falls through to the superclass.
 */
package com.solrivan.sw2.batteryalert.controlextension;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;

/**
 * The settings of the extension, opened by Smart Connect.
 */
public class BatteryAlertPreferenceActivity extends PreferenceActivity {

    /**
     * Id shared by showDialog and onCreateDialog; both must use this value for the read-me alert
     * to be built.
     */
    private static final int DIALOG_READ_ME = 1;

    /**
     * addPreferencesFromResource and showDialog are deprecated on PreferenceActivity, hence the
     * suppression.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.preference);

        // Handle read me
        Preference preference = findPreference(getText(R.string.preference_key_read_me));
        // The preference XML must declare a preference under this key, because findPreference
        // gives null otherwise and this call would throw.
        preference.setOnPreferenceClickListener(new OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
                showDialog(DIALOG_READ_ME);
                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == DIALOG_READ_ME) {
            // The OK button has a null listener, so it only dismisses the alert.
            return new AlertDialog.Builder(this).setMessage(R.string.preference_option_read_me_txt)
                    .setTitle(R.string.preference_option_read_me).setPositiveButton(android.R.string.ok, null).create();
        }
        return super.onCreateDialog(id);
    }
}
