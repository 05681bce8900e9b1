/*
 * Sets the launch count in MainActivity's shared preferences before starting the menu, then checks
 * what back does. After one earlier launch the count becomes 2 and back shows the rate dialog. Its
 * negative button stores 1 under the never key and finishes the activity. With never set, a later
 * launch shows no new dialog, and a launch after two earlier ones simply finishes.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** MainActivity's launch count: the rate dialog on back, and "never" silencing it. */
public class RateDialogTest extends ScreenTestBase {

    private static SharedPreferences counts() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(MainActivity.APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** A launch of the menu after {@code before} earlier ones. */
    private static MainActivity launchAfter(int before) {
        // commit writes synchronously, so the menu started next reads this count.
        counts().edit().putInt(MainActivity.APP_PREFERENCES_COUNT, before).commit();
        MainActivity.nev = 0;   // a new process
        return menu();
    }

    @Test
    public void secondLaunchAsksForARatingUntilNever() {
        MainActivity second = launchAfter(1);
        assertEquals(2, counts().getInt(MainActivity.APP_PREFERENCES_COUNT, 0));
        second.onBackPressed();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(str(R.string.dialog_rate_title), shadowOf(rate).getTitle().toString());
        assertTrue(rate.isShowing());

        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the dialog posts its button's click
        assertEquals(1, counts().getInt(MainActivity.APP_PREFERENCES_NEVER, 0));
        assertTrue(second.isFinishing());

        MainActivity fourth = launchAfter(3);
        fourth.onBackPressed();
        // assertSame shows that no new AlertDialog was created: the latest one is still the dialog
        // from the second launch.
        assertSame(rate, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(fourth.isFinishing());
    }

    @Test
    public void thirdLaunchJustFinishes() {
        MainActivity third = launchAfter(2);
        third.onBackPressed();
        // Null here because Robolectric clears its record of the latest dialog between tests, and
        // this launch opened none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(third.isFinishing());
    }
}
