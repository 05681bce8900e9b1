/*
 * Walks through Play_1, the new-game setup opened from the menu's first row, in both ways a six
 * can be reached. When rolling, each click on btn_cub that gives no six shows the mot_txt1 ending
 * and keeps btn_start hidden. After a six, the die GIF loads and 1.5 s of looper time pass, the
 * token group shows, and the chosen token's drawable reaches Game. When picking by hand,
 * radioButton1 sets the static Play_1.cub to 1 and shows the number group. There a three keeps the
 * tokens hidden, while a six shows them and hides the numbers.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Test;
import org.robolectric.Shadows;

/** New-game setup: the die until a six, or a six picked by hand, then a token, then Game. */
public class Play1Test extends ScreenTestBase {

    private static Play_1 setup() {
        MainActivity menu = menu();
        tapRow(menu, R.id.MenuRec, 0);
        return next(menu, Play_1.class);
    }

    private static String tv(Play_1 setup) {
        return ((TextView) setup.findViewById(R.id.tv)).getText().toString();
    }

    @Test
    public void theDieRollsUntilASixThenTheChosenTokenStartsTheGame() throws InterruptedException {
        Play_1 setup = setup();
        View start = setup.findViewById(R.id.btn_start);
        String six = str(R.string.mot_txt2);
        setup.findViewById(R.id.btn_cub).performClick();
        // The roll is random, so the loop has no fixed count and ends once the text ends with the
        // six message.
        while (!tv(setup).endsWith(six)) {
            assertTrue(tv(setup).endsWith(str(R.string.mot_txt1)));
            assertEquals(View.INVISIBLE, start.getVisibility());
            setup.findViewById(R.id.btn_cub).performClick();
        }
        assertTrue(tv(setup).startsWith(str(R.string.mot_txt) + " 6. " + str(R.string.mot_6)));
        assertEquals(View.VISIBLE, start.getVisibility());

        // The die's GIF plays in img_cub; Glide decodes it on its own threads.
        ImageView die = setup.findViewById(R.id.img_cub);
        // Polls up to 250 times with 20 ms of real sleep, about five seconds in all, idling the
        // looper each time so Glide's result reaches the view.
        for (int i = 0; i < 250 && !(die.getDrawable() instanceof GifDrawable); i++) {
            Thread.sleep(20);
            waitMs(0);
        }
        assertTrue(die.getDrawable() instanceof GifDrawable);

        // Moves the main looper's clock forward 1.5 s so the steps posted with a delay after the
        // six have run before the token group is checked.
        waitMs(1500);
        assertEquals(View.VISIBLE, setup.findViewById(R.id.rg_fishka).getVisibility());
        assertEquals(View.INVISIBLE, setup.findViewById(R.id.btn_cub).getVisibility());
        tap(setup, R.id.radio_button2);
        start.performClick();
        Intent game = Shadows.shadowOf(setup).getNextStartedActivity();
        assertEquals(Game.class.getName(), game.getComponent().getClassName());
        assertEquals(R.drawable.moneta, game.getIntExtra("id_img", 0));
        assertEquals(0, game.getIntExtra("save_game", -1));
        assertEquals(0, Play_1.cub);
    }

    @Test
    public void aSixPickedByHandOffersTheTokensAndStartsWithTheDefaultOne() {
        Play_1 setup = setup();
        tap(setup, R.id.radioButton1);
        assertEquals(1, Play_1.cub);
        assertEquals(View.VISIBLE, setup.findViewById(R.id.radioGroup2).getVisibility());
        assertEquals(View.INVISIBLE, setup.findViewById(R.id.btn_cub).getVisibility());

        tap(setup, R.id.rButton3);
        assertEquals(str(R.string.mot_txt) + " 3. " + str(R.string.mot_3) + str(R.string.mot_txt1), tv(setup));
        assertEquals(View.INVISIBLE, setup.findViewById(R.id.rg_fishka).getVisibility());
        tap(setup, R.id.rButton6);
        assertEquals(View.VISIBLE, setup.findViewById(R.id.rg_fishka).getVisibility());
        assertEquals(View.INVISIBLE, setup.findViewById(R.id.radioGroup2).getVisibility());

        setup.findViewById(R.id.btn_start).performClick();
        Intent game = Shadows.shadowOf(setup).getNextStartedActivity();
        // No token was tapped in this test, so the yin_yang drawable is the one btn_start sends by
        // default.
        assertEquals(R.drawable.yin_yang, game.getIntExtra("id_img", 0));
    }
}
