/*
 * Checks that menu rows 1 and 2 both start About_Lila and differ only in the four strings the
 * screen shows, compared in a fixed order.
 */
package com.welromex.lila;

import static org.junit.Assert.assertArrayEquals;

import android.widget.TextView;

import org.junit.Test;

/** About_Lila: menu row 1 opens the about page, row 2 the rules page. */
public class AboutLilaTest extends ScreenTestBase {

    /**
     * Reads the views in the order given in ids, so each expected array lists txt_1 first and then
     * txt_about1 to txt_about3. A missing view throws a NullPointerException here.
     */
    private static String[] texts(About_Lila page) {
        int[] ids = {R.id.txt_1, R.id.txt_about1, R.id.txt_about2, R.id.txt_about3};
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ((TextView) page.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    @Test
    public void menuRowsOpenTheAboutAndTheRulesPages() {
        MainActivity menu = menu();
        tapRow(menu, R.id.MenuRec, 1);
        About_Lila about = next(menu, About_Lila.class);
        assertArrayEquals(new String[]{str(R.string.txt_app1), str(R.string.txt_about1),
                str(R.string.txt_about2), str(R.string.txt_about3)}, texts(about));

        // Taps the same menu again. The second page puts txt_about4 in the header slot that
        // txt_app1 filled on the first page.
        tapRow(menu, R.id.MenuRec, 2);
        About_Lila rules = next(menu, About_Lila.class);
        assertArrayEquals(new String[]{str(R.string.txt_about4), str(R.string.txt_prav1),
                str(R.string.txt_prav2), str(R.string.txt_prav3)}, texts(rules));
    }
}
