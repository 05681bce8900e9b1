/*
 * Plays scripted rolls through pick and checks the status text tv, the board, the buttons and the
 * intents they start. Status lines are built from string resources plus numbers, so each
 * expectation joins the same pieces. For example, a roll of 3 from start cell 6 expects txt_round2
 * + 3 + txt_round3 + 9. Going by the asserts, a jump up appends txt_round_snake and a jump down
 * appends txt_round_arrow, each followed by the end cell. The win test reaches 68 in four picks,
 * the same route EndGameTest uses.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Test;

/** Game: moves, jumps, the refused roll, the win and the two card buttons. */
public class GameTest extends ScreenTestBase {

    private static String tv(Game game) {
        return ((TextView) game.findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void newGameStartsOnCellSixOfAFullBoard() {
        Game game = newGame(true);
        assertEquals(str(R.string.txt_round1), tv(game));
        GridLayout board = game.findViewById(R.id.gridLayout);
        // Two children per cell: 72 cells give 144 children.
        assertEquals(72 * 2, board.getChildCount());
        // Looks up a view by the raw id 72, the number of the last cell.
        assertTrue(game.findViewById(72) != null);
    }

    @Test
    public void aMoveLandsOnItsCellAndTheButtonsOpenItsTwoTexts() {
        Game game = newGame(true);
        pick(game, 3);
        assertEquals(str(R.string.txt_round2) + 3 + str(R.string.txt_round3) + 9, tv(game));

        game.findViewById(R.id.button).performClick();
        Intent shortText = shadowOf(game).getNextStartedActivity();
        assertEquals(Opis_card.class.getName(), shortText.getComponent().getClassName());
        assertTrue(shortText.getStringExtra("txt_name").startsWith("9. "));
        assertEquals(R.drawable.i9, shortText.getIntExtra("img", 0));
        // A move without a jump sends no img2 extra.
        assertFalse(shortText.hasExtra("img2"));

        game.findViewById(R.id.button2).performClick();
        Intent longText = shadowOf(game).getNextStartedActivity();
        assertEquals(shortText.getStringExtra("txt_name"), longText.getStringExtra("txt_name"));
        // button2 sends the same txt_name but a different txt.
        assertNotEquals(shortText.getStringExtra("txt"), longText.getStringExtra("txt"));
    }

    @Test
    public void jumpsGoOnToTheirEndWithTheirOwnText() {
        Game game = newGame(true);
        pick(game, 4);   // 10, an arrow up to 23
        assertEquals(str(R.string.txt_round2) + 4 + str(R.string.txt_round3) + 10
                + str(R.string.txt_round_snake) + 23, tv(game));
        game.findViewById(R.id.button).performClick();
        Intent cards = shadowOf(game).getNextStartedActivity();
        assertTrue(cards.getStringExtra("txt_name").startsWith("10. "));
        assertTrue(cards.getStringExtra("txt_name2").startsWith("23. "));
        assertEquals(R.drawable.i23, cards.getIntExtra("img2", 0));

        pick(game, 1);   // 24, a snake down to 7
        assertEquals(str(R.string.txt_round2) + 1 + str(R.string.txt_round3) + 24
                + str(R.string.txt_round_arrow) + 7, tv(game));
        // From 7, a roll of 2 lands on 9 with no jump, so the next card's extras must no longer
        // carry the img2 left from the jump.
        pick(game, 2);   // 9, no jump: the second card is gone
        game.findViewById(R.id.button).performClick();
        assertFalse(shadowOf(game).getNextStartedActivity().hasExtra("img2"));
    }

    @Test
    public void aRollPastSeventyTwoIsRefused() {
        Game game = newGame(true);
        pick(game, 5);   // 11
        pick(game, 6);   // 17, an arrow up to 69
        // 17 jumps to 69, and 69 + 4 = 73 is past 72, so the roll is refused: tv falls back to
        // txt_tv and button is disabled.
        pick(game, 4);   // 73: refused
        assertEquals(str(R.string.txt_tv), tv(game));
        assertFalse(game.findViewById(R.id.button).isEnabled());
        // 69 + 3 = 72 is accepted, then the jump down to 51 is reported and button is enabled
        // again.
        pick(game, 3);   // 72, a snake down to 51
        assertEquals(str(R.string.txt_round2) + 3 + str(R.string.txt_round3) + 72
                + str(R.string.txt_round_arrow) + 51, tv(game));
        assertTrue(game.findViewById(R.id.button).isEnabled());
    }

    @Test
    public void cellSixtyEightWinsAndShowsTheEnd() {
        Game game = newGame(true);
        pick(game, 4);   // 10 -> 23
        pick(game, 4);   // 27 -> 41
        pick(game, 5);   // 46 -> 62
        View end = game.findViewById(R.id.button3);
        // button3 stays INVISIBLE until the winning move.
        assertEquals(View.INVISIBLE, end.getVisibility());
        pick(game, 6);   // 68
        assertEquals(View.VISIBLE, end.getVisibility());
        assertEquals(str(R.string.txt_end), ((TextView) game.findViewById(R.id.tv_all)).getText().toString());
        assertEquals(str(R.string.txt_btn_end2), ((Button) game.findViewById(R.id.button)).getText().toString());

        end.performClick();
        End_game results = next(game, End_game.class);
        // The same five rows as in EndGameTest: the entry move plus the four picks.
        assertEquals(5, ((androidx.recyclerview.widget.RecyclerView) results.findViewById(R.id.MenuRec))
                .getAdapter().getItemCount());
    }
}
