/*
 * Opens the catalog from menu row 5 and checks its list size, the search filter, the extras a row
 * sends to Opis_card, the promo close button and the help dialog. The card's texts are compared
 * against row 68 of the cells table, read straight from the database file, rather than against
 * literals. The last test empties that table through DatabaseHelperTest.helper before the catalog
 * opens, to reach the error text.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welromex.lila.DB.DatabaseHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Catalog: the 72 cells, the search, a row's card, the promo close and the help. */
public class CatalogTest extends ScreenTestBase {

    private static Catalog catalog() {
        MainActivity menu = menu();
        tapRow(menu, R.id.MenuRec, 5);
        return next(menu, Catalog.class);
    }

    /**
     * The adapter's item count is the number of cells still listed after any filter.
     */
    private static int rows(Catalog catalog) {
        return ((RecyclerView) catalog.findViewById(R.id.MenuRec)).getAdapter().getItemCount();
    }

    @Test
    public void searchNarrowsTheCellsAndARowOpensItsCard() {
        Catalog catalog = catalog();
        assertEquals(72, rows(catalog));
        SearchView search = catalog.findViewById(R.id.searchView);

        // The query is uppercase while the label is not, so matching ignores case. It also
        // includes the number prefix, so it runs against the whole label.
        search.setQuery("8. COSMIC", false);   // only "68. Cosmic consciousness (Vaikuntha)"
        assertEquals(1, rows(catalog));
        tapRow(catalog, R.id.MenuRec, 0);
        RecyclerView list = catalog.findViewById(R.id.MenuRec);
        // The label is read at position 0 after the tap, so it belongs to the filtered row that
        // was opened.
        String label = ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.txt_menu)).getText().toString();
        assertEquals("68. Cosmic consciousness (Vaikuntha)", label);

        Intent card = shadowOf(catalog).getNextStartedActivity();
        assertEquals(Opis_card.class.getName(), card.getComponent().getClassName());
        // txt_name must equal the label exactly, and img must be the drawable for cell 68.
        assertEquals(label, card.getStringExtra("txt_name"));
        assertEquals(R.drawable.i68, card.getIntExtra("img", 0));
        // try-with-resources closes the cursor and the database even when an assertion fails. The
        // file is located by name through R.string.DB_NAME.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                catalog.getDatabasePath(str(R.string.DB_NAME)).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery("SELECT txt, txt2 FROM cells WHERE _id = 68", null)) {
            row.moveToFirst();
            assertEquals(row.getString(0), card.getStringExtra("txt"));
            assertEquals(row.getString(1), card.getStringExtra("txt2"));
        }

        // An empty query brings back all 72 rows.
        search.setQuery("", false);
        assertEquals(72, rows(catalog));
    }

    @Test
    public void thePromoClosesAndTheHelpOpens() {
        Catalog catalog = catalog();
        // The three promo views are hidden together. INVISIBLE, unlike GONE, keeps their space in
        // the layout.
        int[] promo = {R.id.btn_rekl, R.id.img_x, R.id.linearLayout};
        for (int id : promo) assertEquals(View.VISIBLE, catalog.findViewById(id).getVisibility());
        catalog.findViewById(R.id.img_x).performClick();
        for (int id : promo) assertEquals(View.INVISIBLE, catalog.findViewById(id).getVisibility());

        catalog.findViewById(R.id.btn_help).performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(str(R.string.txt_catalog_help), shadowOf(help).getMessage().toString());
    }

    @Test
    public void anEmptyTableShowsTheErrorAndTypingInTheSearchKeepsTheScreen() {
        // The helper uses the shipped version, so the emptied table survives, as
        // DatabaseHelperTest shows a same-version helper leaving deletions in place.
        DatabaseHelper helper = DatabaseHelperTest.helper(Integer.parseInt(str(R.string.DB_VERSION)));
        helper.getWritableDatabase().delete("cells", null, null);
        helper.close();

        Catalog catalog = catalog();
        // With the table empty, txt_1 carries the err_bd string.
        assertEquals(str(R.string.err_bd), ((TextView) catalog.findViewById(R.id.txt_1)).getText().toString());
        // Typing has no list to filter and must leave the screen up.
        ((SearchView) catalog.findViewById(R.id.searchView)).setQuery("cosmic", false);
    }
}
