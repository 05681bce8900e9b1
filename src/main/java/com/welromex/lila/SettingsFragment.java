/*
 * Builds a settings screen by inflating preferences from the preference_screen XML resource when
 * created.
 */
package com.welromex.lila;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * Для настроек
 */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which sets up the fragment's preference manager.
        addPreferencesFromResource(R.xml.preference_screen);
    }
}
