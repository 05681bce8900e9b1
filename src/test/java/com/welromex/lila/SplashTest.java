package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash hands over to the menu; the first launch shows the about dialog and is counted. */
public class SplashTest extends ScreenTestBase {

    @Test
    public void splashOpensTheMenuWhichWelcomesTheFirstLaunch() throws InterruptedException {
        LogoAct splash = start(LogoAct.class, new Intent(Intent.ACTION_MAIN));
        // The splash starts the menu from its own thread after four seconds.
        Intent toMenu = null;
        for (int i = 0; i < 80 && toMenu == null; i++) {
            Thread.sleep(100);
            toMenu = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(toMenu);
        assertEquals(MainActivity.class.getName(), toMenu.getComponent().getClassName());

        MainActivity menu = start(MainActivity.class, toMenu);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals(str(R.string.dialog_about_title), shadowOf(about).getTitle().toString());
        assertEquals(1, menu.getSharedPreferences(MainActivity.APP_PREFERENCES, Context.MODE_PRIVATE)
                .getInt(MainActivity.APP_PREFERENCES_COUNT, 0));
    }
}
