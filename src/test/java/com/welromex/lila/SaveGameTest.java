/*
 * Builds games with ScreenTestBase.newGame and pick, and saves them through Game's back dialog or
 * its btn_save button. The saved moves are read back as ListRezult entries from the JSON string
 * under listRez in MainActivity's preferences. Continuing goes through the menu row, the positive
 * dialog button, Play_1 and then Game. The restored Game's tv text is checked against the round
 * and cell, or against the direction message after a jump.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welromex.lila.model.ListRezult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Saving a game, then continuing it from the menu, restores the token's cell and the history. */
public class SaveGameTest extends ScreenTestBase {

    private static ListRezult[] saved() {
        String json = RuntimeEnvironment.getApplication()
                .getSharedPreferences(MainActivity.APP_PREFERENCES, Context.MODE_PRIVATE).getString("listRez", null);
        // Gson returns null for a null string, so if nothing was saved, moves.length throws a
        // NullPointerException.
        return new Gson().fromJson(json, ListRezult[].class);
    }

    /** Back in Game asks to save; yes saves and leaves. */
    private static void leaveSaving(Game game) {
        game.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitMs(0);
    }

    /** The menu's continue dialog, answered yes, and Play_1 handing over to the saved Game. */
    private static Game continueFromMenu() {
        MainActivity menu = menu();
        tapRow(menu, R.id.MenuRec, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitMs(0);
        Play_1 forward = next(menu, Play_1.class);
        Game game = next(forward, Game.class);
        assertTrue(forward.isFinishing());   // back from the game goes to the menu
        return game;
    }

    private static String tv(Game game) {
        return ((TextView) game.findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void aSavedGameGoesOnFromItsCellAndHistory() {
        Game game = newGame(true);
        pick(game, 3);   // 9
        pick(game, 2);   // 11
        leaveSaving(game);

        Game again = continueFromMenu();
        // Two picked moves, to 9 and then to 11, give round 2 on cell 11.
        assertEquals(str(R.string.txt_round2) + 2 + str(R.string.txt_round3) + 11, tv(again));
        pick(again, 6);   // 17, an arrow up to 69
        again.findViewById(R.id.btn_save).performClick();

        ListRezult[] moves = saved();
        // Three picks give four entries with ids 1 to 4. The two-roll test below likewise finds
        // one entry more than the moves made.
        assertEquals(4, moves.length);
        assertEquals(4, moves[3].getId());
        // getOld_cub holds the cell before the move and getZnak_cub the cell after the jump, here
        // 11 and then 69.
        assertEquals(11, moves[3].getOld_cub());
        assertEquals(69, moves[3].getZnak_cub());
    }

    @Test
    public void aSavedJumpIsToldByItsDirection() {
        Game game = newGame(true);
        pick(game, 4);   // 10, an arrow up to 23
        leaveSaving(game);
        // The arrow up from 10 to 23 is reported with txt_round_snake, and the snake down to 8
        // with txt_round_arrow, as these assertions require.
        assertEquals(str(R.string.txt_round_snake) + 23, tv(continueFromMenu()));

        game = newGame(true);
        pick(game, 6);   // 12, a snake down to 8
        leaveSaving(game);
        assertEquals(str(R.string.txt_round_arrow) + 8, tv(continueFromMenu()));
    }

    @Test
    public void diceRollsNumberTheMovesOneByOne() {
        Game game = newGame(false);
        game.findViewById(R.id.btn_cub).performClick();
        game.findViewById(R.id.btn_cub).performClick();
        game.findViewById(R.id.btn_save).performClick();

        ListRezult[] moves = saved();
        assertEquals(3, moves.length);
        for (int i = 0; i < moves.length; i++) assertEquals(i + 1, moves[i].getId());
    }
}
