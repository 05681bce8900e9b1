/*
 * Taps each row of MainActivity's menu list through ScreenTestBase.tapRow and reads the intent
 * that the tap starts from Robolectric's shadow, checking the target screen and the extras row by
 * row. The second test sets the static save_game to 1, so the play row shows a dialog first. That
 * dialog's positive button leads to a start with save 1 and its negative button to a start with
 * save 0.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The menu's six rows open what AdapterMenu says; with a saved game, play asks first. */
public class MenuTest extends ScreenTestBase {

    /**
     * Each call takes the next queued started intent, so the intents are read in the same order as
     * the taps.
     */
    private static Intent tapped(MainActivity menu, int row) {
        tapRow(menu, R.id.MenuRec, row);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity menu = menu();
        RecyclerView rows = menu.findViewById(R.id.MenuRec);
        assertEquals(6, rows.getAdapter().getItemCount());

        Intent play = tapped(menu, 0);
        assertEquals(Play_1.class.getName(), play.getComponent().getClassName());
        assertEquals(0, play.getIntExtra("save", -1));
        Intent about = tapped(menu, 1);
        assertEquals(About_Lila.class.getName(), about.getComponent().getClassName());
        assertEquals(2, about.getIntExtra("cat", 0));
        assertEquals(3, tapped(menu, 2).getIntExtra("cat", 0));
        Intent share = tapped(menu, 3);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share row wraps its text intent in a chooser, and the text is the share string
        // followed directly by the store link.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(str(R.string.txt_share) + "https://play.google.com/store/apps/details?id=com.welromex.lila",
                text.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Master.class.getName(), tapped(menu, 4).getComponent().getClassName());
        assertEquals(Catalog.class.getName(), tapped(menu, 5).getComponent().getClassName());
    }

    @Test
    public void playWithASavedGameAsksToContinueOrStartOver() {
        MainActivity menu = menu();
        MainActivity.save_game = 1;
        tapRow(menu, R.id.MenuRec, 0);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(str(R.string.save_g1), shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the work the button posts runs before the started intent is
        // read.
        waitMs(0);
        assertEquals(1, shadowOf(menu).getNextStartedActivity().getIntExtra("save", -1));

        tapRow(menu, R.id.MenuRec, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitMs(0);
        assertEquals(0, shadowOf(menu).getNextStartedActivity().getIntExtra("save", -1));
    }
}
