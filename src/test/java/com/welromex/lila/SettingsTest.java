package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Settings: the background and text size chosen there are applied on return. */
public class SettingsTest extends ScreenTestBase {

    /** Taps the preference in row {@code row}, then the entry {@code entry} of its list dialog. */
    private static void choose(SettingActivity settings, int row, int entry) {
        // The preference list has children only after measure and layout; 470 px is enough to hold
        // the rows tapped here.
        ListView rows = settings.findViewById(android.R.id.list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 320, 470);
        // In the test below, row 0 is text size and row 1 is background.
        rows.performItemClick(rows.getChildAt(row), row, rows.getItemIdAtPosition(row));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Entry is the index in the list dialog; 2 picks the third choice.
        shadowOf(dialog).clickOnItem(entry);
        dialog.dismiss();   // the list's own dismiss is posted to the dialog's window, which never draws here
        waitMs(0);
    }

    @Test
    public void darkBackgroundAndLargeTextAreAppliedOnReturn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity menu = controller.get();
        menu.findViewById(R.id.btn_sett).performClick();
        SettingActivity settings = next(menu, SettingActivity.class);

        choose(settings, 1, 2);   // background: dark
        choose(settings, 0, 2);   // text size: large
        // Pausing and resuming the menu stands in for coming back from settings.
        controller.pause().resume();

        View page = menu.findViewById(R.id.const_lay);
        assertEquals(R.drawable.fon_black, shadowOf(page.getBackground()).getCreatedFromResId());
        assertEquals(menu.getColor(R.color.white),
                ((TextView) menu.findViewById(R.id.txt_name_app1)).getCurrentTextColor());

        Opis_card card = start(Opis_card.class, new Intent().putExtra("txt_name", "1. Birth").putExtra("img", R.drawable.i1));
        // Robolectric's default density is 1, so the large size of 26 sp reads back as 26 px.
        assertEquals(26f, ((TextView) card.findViewById(R.id.txt_1)).getTextSize(), 0.01f);
        assertEquals(R.drawable.fon_black,
                shadowOf(card.findViewById(R.id.const_lay).getBackground()).getCreatedFromResId());
    }
}
