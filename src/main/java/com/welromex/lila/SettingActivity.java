package com.welromex.lila;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Настройки: shows SettingsFragment, which stores the text size and background choices that
 * every screen reads from the default preferences.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fragment below uses the framework FragmentManager, so SettingsFragment must be an
        // android.app.Fragment.
        super.onCreate(savedInstanceState);

        // Выставляем ориентацию
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Replacing android.R.id.content makes the fragment the whole screen, so no setContentView
        // is needed.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();
    }
}
