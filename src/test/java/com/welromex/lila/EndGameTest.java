/*
 * Plays a fixed game to cell 68, saving once on the way, then opens End_game and checks its move
 * list and the Opis_card extras each row sends. The save sets MainActivity.save_game to 1. After
 * the game finishes, that static and the stored APP_SAVE_GAME preference are both expected to be
 * 0.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** End_game: the moves of a finished game, their cards, and the cleared saved-game flag. */
public class EndGameTest extends ScreenTestBase {

    /**
     * Reads the five text views of the row at the given position. findViewHolderForAdapterPosition
     * returns null for a row that is not laid out, so only visible rows can be read.
     */
    private static String[] row(End_game end, int position) {
        View item = ((RecyclerView) end.findViewById(R.id.MenuRec))
                .findViewHolderForAdapterPosition(position).itemView;
        int[] ids = {R.id.textView, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5};
        String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ((TextView) item.findViewById(ids[i])).getText().toString();
        }
        return texts;
    }

    @Test
    public void theEndListsTheMovesOpensTheirCardsAndClearsTheSave() {
        Game game = newGame(true);
        pick(game, 4);   // 6 -> 10 -> 23
        game.findViewById(R.id.btn_save).performClick();
        assertEquals(1, MainActivity.save_game);
        pick(game, 4);   // 27 -> 41
        pick(game, 5);   // 46 -> 62
        pick(game, 6);   // 68
        game.findViewById(R.id.button3).performClick();
        End_game end = next(game, End_game.class);

        // The default of -1 makes a missing preference fail, so the 0 must really have been
        // written.
        assertEquals(0, MainActivity.save_game);
        assertEquals(0, end.getSharedPreferences(MainActivity.APP_PREFERENCES, Context.MODE_PRIVATE)
                .getInt(MainActivity.APP_SAVE_GAME, -1));
        // Four picks give five rows: row 0 is the entry move and rows 1 to 4 follow the picks in
        // order.
        assertEquals(5, ((RecyclerView) end.findViewById(R.id.MenuRec)).getAdapter().getItemCount());

        tapRow(end, R.id.MenuRec, 1);   // the jump 10 -> 23
        String[] jump = row(end, 1);
        // The columns hold move number 2, roll 4, then the labels of the start cell 6, the landing
        // cell 10 and the jump's end cell 23.
        assertEquals("2", jump[0]);
        assertEquals("4", jump[1]);
        assertTrue(jump[2].startsWith("6. "));
        assertTrue(jump[3].startsWith("10. "));
        assertTrue(jump[4].startsWith("23. "));
        Intent cards = shadowOf(end).getNextStartedActivity();
        assertEquals(Opis_card.class.getName(), cards.getComponent().getClassName());
        // A jump row sends both cells to the card: the landing cell as txt_name and img, and the
        // end cell as txt_name2 and img2.
        assertEquals(jump[3], cards.getStringExtra("txt_name"));
        assertTrue(cards.getStringExtra("txt_name2").startsWith("23. "));
        assertFalse(cards.getStringExtra("txt").isEmpty());
        assertFalse(cards.getStringExtra("txt2").isEmpty());
        assertEquals(R.drawable.i10, cards.getIntExtra("img", 0));
        assertEquals(R.drawable.i23, cards.getIntExtra("img2", 0));

        tapRow(end, R.id.MenuRec, 4);   // 62 -> 68, no jump
        assertTrue(row(end, 4)[3].startsWith("68. "));
        Intent plain = shadowOf(end).getNextStartedActivity();
        assertEquals(R.drawable.i68, plain.getIntExtra("img", 0));
        // With no jump, txt_name2 is an empty string and img2 is not put at all.
        assertEquals("", plain.getStringExtra("txt_name2"));
        assertFalse(plain.hasExtra("img2"));

        tapRow(end, R.id.MenuRec, 0);   // the entry move opens cell 1
        Intent first = shadowOf(end).getNextStartedActivity();
        assertTrue(first.getStringExtra("txt_name").startsWith("1. "));
        assertEquals(R.drawable.i1, first.getIntExtra("img", 0));
    }
}
