/*
 * Picks moves by hand in a new game and taps Game's button to open Opis_card. It compares the
 * card's texts with the extras Game sent, and its pictures with drawable resource ids. A move onto
 * an arrow or a snake fills both halves of the card. A plain move leaves the second title empty
 * and the second image without a drawable.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

/** Opis_card: the one or two cards Game sends, texts and pictures. */
public class OpisCardTest extends ScreenTestBase {

    private static String text(Opis_card card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static int picture(Opis_card card, int id) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, so pictures
        // are compared as ids.
        return shadowOf(((ImageView) card.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aJumpShowsBothCardsAndAPlainMoveOnlyOne() {
        Game game = newGame(true);
        pick(game, 4);   // 10, an arrow up to 23
        game.findViewById(R.id.button).performClick();
        // peek leaves the intent queued, so next() below can still start the card from it.
        Intent sent = shadowOf(game).peekNextStartedActivity();
        Opis_card two = next(game, Opis_card.class);
        assertEquals(sent.getStringExtra("txt_name"), text(two, R.id.txt_1));
        assertEquals(sent.getStringExtra("txt"), text(two, R.id.txt_2));
        assertEquals(sent.getStringExtra("txt_name2"), text(two, R.id.txt_3));
        assertEquals(sent.getStringExtra("txt2"), text(two, R.id.txt_4));
        assertEquals(R.drawable.i10, picture(two, R.id.image_card));
        assertEquals(R.drawable.i23, picture(two, R.id.image_card2));

        pick(game, 1);   // 24, a snake down to 7
        pick(game, 2);   // 9, no jump
        game.findViewById(R.id.button).performClick();
        Opis_card one = next(game, Opis_card.class);
        assertEquals(R.drawable.i9, picture(one, R.id.image_card));
        assertEquals("", text(one, R.id.txt_3));
        assertNull(((ImageView) one.findViewById(R.id.image_card2)).getDrawable());
    }
}
