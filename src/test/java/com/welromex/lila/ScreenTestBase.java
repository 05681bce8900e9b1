package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/**
 * Shared steps of the screen tests: the app's static state back to a fresh launch, screens
 * started from the intents the app itself sends, and the user's taps.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    @Before
    public void freshLaunch() {
        // Statics outlive a test in Robolectric's sandbox; a real launch starts from these values.
        MainActivity.adMob_ = 0;
        MainActivity.save_game = 0;
        MainActivity.count_opis_card = 0;
        MainActivity.nev = 0;
        MainActivity.mInterstitialAd = null;
        MainActivity.scr_x = null;
        Play_1.cub = 0;
        Game.count_cub = 0;
    }

    @After
    public void stopGlide() {
        // Glide keeps a static instance; tearing it down stops its threads and caches from leaking
        // into the next test.
        Glide.tearDown();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, as a real launch does.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that {@code from} asked for, after checking it is {@code screen}. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the intent off the queue, so one intent starts at most one screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static String[] array(int id) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
    }

    static void waitMs(long ms) {
        // Runs main-looper tasks due within ms of virtual time; 0 runs only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A tap on the radio button with this id, as the user makes it. */
    static void tap(Activity screen, int id) {
        ((RadioButton) screen.findViewById(id)).performClick();
    }

    /** Lays the list out and taps its row at {@code position}. */
    static void tapRow(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // Rows get view holders only after layout; 4000 px is tall enough for every row to be laid
        // out.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The menu, as the splash opens it. */
    static MainActivity menu() {
        return start(MainActivity.class, new Intent());
    }

    /**
     * A new game from the menu's play row through Play_1 (starting over a saved one): picked by
     * hand (a six, then the duck) or with the die rolled until it shows six.
     */
    static Game newGame(boolean byHand) {
        MainActivity menu = menu();
        tapRow(menu, R.id.MenuRec, 0);
        // A game saved by an earlier leaveSaving makes the play row ask first.
        if (MainActivity.save_game == 1) {   // a saved game: start over
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitMs(0);
        }
        Play_1 setup = next(menu, Play_1.class);
        if (byHand) {
            tap(setup, R.id.radioButton1);
            tap(setup, R.id.rButton6);
        } else {
            String six = str(R.string.mot_txt2);
            // At most 1000 rolls; the chance of no six in that many is negligible.
            for (int i = 0; i < 1000 && !setup.<android.widget.TextView>findViewById(R.id.tv).getText().toString().endsWith(six); i++) {
                setup.findViewById(R.id.btn_cub).performClick();
            }
            // Lets the delayed switch to the token choice run.
            waitMs(1500);
        }
        tap(setup, R.id.radio_button3);
        setup.findViewById(R.id.btn_start).performClick();
        return next(setup, Game.class);
    }

    /** One move picked by hand in Game: the layout's numbers first, then those btn_start makes. */
    static void pick(Game game, int number) {
        View nextMove = game.findViewById(R.id.btn_start);
        if (nextMove.getVisibility() == View.VISIBLE) {
            nextMove.performClick();
            // The number buttons that btn_start adds have ids 900 + number.
            RadioGroup numbers = game.findViewById(R.id.radioGroup2);
            ((RadioButton) numbers.findViewById(900 + number)).performClick();
        } else {
            int[] first = {R.id.rButton1, R.id.rButton2, R.id.rButton3, R.id.rButton4, R.id.rButton5, R.id.rButton6};
            // number must be 1 to 6; anything else falls outside this array.
            tap(game, first[number - 1]);
        }
    }
}
