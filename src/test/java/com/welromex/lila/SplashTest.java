/*
 * Starts LogoAct and waits in real time for it to finish and queue the menu's intent. It then
 * starts MainActivity from that intent and checks that the first launch shows the about dialog and
 * stores a launch count of 1. The second test builds two splashes, backs out of and destroys one,
 * and recreates the other. After the delay it finds exactly one started intent on the recreated
 * splash.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash hands over to the menu once; the first launch shows the about dialog and is counted. */
public class SplashTest extends ScreenTestBase {

    @Test
    public void splashOpensTheMenuWhichWelcomesTheFirstLaunch() throws InterruptedException {
        LogoAct splash = start(LogoAct.class, new Intent(Intent.ACTION_MAIN));
        // The splash starts the menu from its own thread after four seconds, and closes.
        for (int i = 0; i < 80 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent toMenu = shadowOf(splash).getNextStartedActivity();
        assertNotNull(toMenu);
        assertEquals(MainActivity.class.getName(), toMenu.getComponent().getClassName());

        MainActivity menu = start(MainActivity.class, toMenu);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals(str(R.string.dialog_about_title), shadowOf(about).getTitle().toString());
        assertEquals(1, menu.getSharedPreferences(MainActivity.APP_PREFERENCES, Context.MODE_PRIVATE)
                .getInt(MainActivity.APP_PREFERENCES_COUNT, 0));
    }

    @Test
    public void aSplashLeftOrTurnedDuringItsDelayOpensOneMenu() throws InterruptedException {
        ActivityController<LogoAct> left = Robolectric.buildActivity(LogoAct.class, new Intent(Intent.ACTION_MAIN)).setup();
        ActivityController<LogoAct> turned = Robolectric.buildActivity(LogoAct.class, new Intent(Intent.ACTION_MAIN)).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        turned.recreate();

        // 4.5 s of real sleep, past the four-second delay, because the splash's thread does not
        // follow the looper's clock.
        Thread.sleep(4500);
        ShadowActivity splash = shadowOf(turned.get());
        assertNotNull(splash.getNextStartedActivity());
        // A second read returns null, so only one menu start was queued.
        assertNull(splash.getNextStartedActivity());
    }
}
