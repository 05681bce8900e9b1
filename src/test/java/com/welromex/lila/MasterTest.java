/*
 * Opens the Master screen through the menu's row at position 4 and checks its two plain texts
 * against their string resources. It then checks that two other views each show exactly one link,
 * with the same URL as the single link in a styled string resource, and that each has a
 * LinkMovementMethod.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Master: its texts and the two links that work. */
public class MasterTest extends ScreenTestBase {

    private static void assertLink(Master master, int viewId, int stringId) {
        TextView view = master.findViewById(viewId);
        // getText, unlike getString, keeps the resource's spans, so the expected URLSpan can be
        // read from it.
        Spanned string = (Spanned) RuntimeEnvironment.getApplication().getText(stringId);
        URLSpan[] expected = string.getSpans(0, string.length(), URLSpan.class);
        assertEquals(1, expected.length);
        URLSpan[] shown = view.getUrls();
        assertEquals(1, shown.length);
        assertEquals(expected[0].getURL(), shown[0].getURL());
        // Without a LinkMovementMethod the URLSpan would still show, but taps on it would do
        // nothing.
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void menuRowFourShowsTheTextsWithWorkingLinks() {
        MainActivity menu = menu();
        tapRow(menu, R.id.MenuRec, 4);
        Master master = next(menu, Master.class);
        assertEquals(str(R.string.dialog_master), ((TextView) master.findViewById(R.id.txt_11)).getText().toString());
        assertEquals(str(R.string.dialog_master2), ((TextView) master.findViewById(R.id.txt_2)).getText().toString());
        assertLink(master, R.id.txt_1, R.string.zag_3);
        assertLink(master, R.id.txt_22, R.string.dialog_master_link);
    }
}
