/*
 * Runs one session of a 72-cell board game with snakes-and-ladders-style jumps, shown as an 8×9
 * grid of cell images with an animated token layered on top. The board is drawn by redrawTable(),
 * which gives each token overlay a view id from 1 to 72. arr_k turns a cell number into one of
 * those ids, and arr_dviz_n/arr_dviz_k send some landing cells on to another cell. Each move comes
 * from a random die (btn_cub) or a radio choice (rg2), chosen by Play_1.cub. A move advances
 * cub_now, moves the token with fishka_move and fishka_move_dviz, reads the cell's texts from
 * SQLite into the txt_* fields that btn and btn2 pass to Opis_card, and appends a ListRezult to
 * listRez. save_game() writes listRez to SharedPreferences as JSON, and a relaunch with the
 * "save_game" extra rebuilds the position from its last entry.
 */
package com.welromex.lila;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welromex.lila.DB.DatabaseHelper;
import com.welromex.lila.databinding.ActivityMainBinding;
import com.welromex.lila.model.ListRezult;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class Game extends AppCompatActivity {


    /**
     * id_img is the raw GIF used as the player's token, taken from the launching intent; img_id is
     * the drawable id of the current cell's picture, resolved from the database row's image name.
     */
    private int id_img, img_id;
    /**
     * tv shows the result of the latest move, tv_all a second status line, and txt_real the prompt
     * shown above the radio choice in manual mode.
     */
    private TextView tv, tv_all, txt_real;
    private TextView txt_name_app1;
    private Button btn, btn2;
    private Button btn_cub;
    private Button btn_start;
    private Button btn_end;
    ConstraintLayout cl;

    private RadioGroup rg2;
    private RadioButton rb1, rb2, rb3, rb4, rb5, rb6;
    private ImageView btn_back, btn_help, btn_pl_min, btn_save;
    private GridLayout gridLayout;
    /**
     * Token overlays are drawn this many units smaller than the cell width, so the token sits
     * inside the cell image: with a width of 110 the overlay is 110 − 40 = 70 square.
     */
    private int minusDp = 40;
    private ImageView img_cub;

    /**
     * Current cell width and height used by redrawTable(); they start at the minimum pair and the
     * zoom button swaps them between the minimum and maximum pairs.
     */
    private int imageSizeInDp_h, imageSizeInDp;
    /**
     * save_ is nonzero when resuming a saved game. cub_now is the current cell number and starts
     * at 6, the cell reached by the opening move. cub_ind is cub_now's position in arr_k (68 holds
     * cell 6), and cub_ind_old is the position before the last move. chg_masch becomes 1 after the
     * first zoom toggle, so that redrawTable() redraws the token even before any move.
     */
    private int save_, cub_now=6, cub_ind=68, cub_ind_old = 68, chg_masch = 0;

    /**
     * Cell widths for the collapsed and expanded board; the tablet and phone pairs hold the same
     * numbers, so MainActivity.tip_ustr only decides which fields are read.
     */
    private int Size_min_mob = 110, Size_max_mob = 200, Size_min_tab = 110, Size_max_tab = 200;
    /**
     * Cell heights matching the widths above, slightly taller than the width in each pair.
     */
    private int Size_min_mob_h = 124, Size_max_mob_h = 226, Size_min_tab_h = 124, Size_max_tab_h = 226;



    /**
     * Counts every die roll or radio pick, including ones rejected for overshooting cell 72; it is
     * static, so onCreate resets it for each new activity instance.
     */
    public static int count_cub;

    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDB;
    /**
     * The single shared cursor; every query closes the previous one before reassigning it, and
     * onDestroy closes the last.
     */
    Cursor cursor;
    /**
     * def_pref holds the user's appearance settings read in init(); prefs is the app's own store
     * that save_game() writes and the resume branch reads.
     */
    public static SharedPreferences def_pref;
    public static SharedPreferences prefs;

    /**
     * Move history: one ListRezult per accepted move, starting with the fixed opening move from
     * cell 1 to cell 6; it is passed to End_game and serialized to JSON on save.
     */
    private List<ListRezult> listRez;
    private ListRezult listRezCl;

    private AdView mAdView;

    /**
     * Maps a grid position (row-major, 0 at top-left) to a board cell number, so
     * arr_k.indexOf(cell)+1 is the id of that cell's token overlay. The top row runs 72 down to 64
     * and the bottom row runs 1 up to 9: cell 1 is at index 63 (view 64) and cell 6 at index 68
     * (view 69).
     */
    private Integer[] arr_k = { 72, 71, 70, 69, 68, 67, 66, 65, 64, 55, 56, 57, 58, 59, 60,
            61, 62, 63, 54, 53, 52, 51, 50, 49, 48, 47, 46, 37, 38, 39, 40, 41, 42,
            43, 44, 45, 36, 35, 34, 33, 32, 31, 30, 29, 28, 19, 20, 21, 22, 23, 24,
            25, 26, 27, 18, 17, 16, 15, 14, 13, 12, 11, 10, 1, 2, 3, 4, 5, 6, 7, 8, 9 };

    /**
     * Cells that trigger a jump; arr_dviz_n[i] leads to arr_dviz_k[i]. Indices 0–9 all lead to
     * higher cells (10→23, 54→68), indices 10–19 all to lower ones (12→8, 72→51), and the move
     * code stores znak 1 or 2 from that split.
     */
    private Integer[] arr_dviz_n = {10, 17, 20, 22, 27, 28, 37, 45, 46, 54, 12, 16, 24, 29, 44, 52, 55, 61, 63, 72};
    /**
     * Jump destination for the start cell at the same index in arr_dviz_n; every entry is also
     * present in arr_k, so its grid lookup succeeds.
     */
    private Integer[] arr_dviz_k = {23, 69, 32, 60, 41, 50, 66, 67, 62, 68, 8, 4, 7, 6, 9, 35, 3, 13, 2, 51};

    /**
     * Full name of the cell the token rests on (after any jump); the next move trims it and stores
     * it as that entry's name_old.
     */
    private String old_name;

    public Context context; //  Контекст для дальнейшего использования

    /**
     * Background image for each of the 72 grid cells in row-major order; redrawTable() indexes it
     * as i*9+j, so its order must match arr_k's layout.
     */
    private int[] arr_map = {R.drawable.m0, R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5, R.drawable.m6,
            R.drawable.m7, R.drawable.m8, R.drawable.m9, R.drawable.m10, R.drawable.m11, R.drawable.m12, R.drawable.m13, R.drawable.m14,
            R.drawable.m15, R.drawable.m16, R.drawable.m17, R.drawable.m18, R.drawable.m19, R.drawable.m20, R.drawable.m21, R.drawable.m22,
            R.drawable.m23, R.drawable.m24, R.drawable.m25, R.drawable.m26, R.drawable.m27, R.drawable.m28, R.drawable.m29, R.drawable.m30,
            R.drawable.m31, R.drawable.m32, R.drawable.m33, R.drawable.m34, R.drawable.m35, R.drawable.m36, R.drawable.m37, R.drawable.m38,
            R.drawable.m39, R.drawable.m40, R.drawable.m41, R.drawable.m42, R.drawable.m43, R.drawable.m44, R.drawable.m45, R.drawable.m46,
            R.drawable.m47, R.drawable.m48, R.drawable.m49, R.drawable.m50, R.drawable.m51, R.drawable.m52, R.drawable.m53, R.drawable.m54,
            R.drawable.m55, R.drawable.m56, R.drawable.m57, R.drawable.m58, R.drawable.m59, R.drawable.m60, R.drawable.m61, R.drawable.m62,
            R.drawable.m63, R.drawable.m64, R.drawable.m65, R.drawable.m66, R.drawable.m67, R.drawable.m68, R.drawable.m69, R.drawable.m70,
            R.drawable.m71};

    private ActivityMainBinding binding;
    /**
     * The number chosen in the radio group for the current manual move, 1 to 6.
     */
    int picked = 0;

    /**
     * Texts handed to Opis_card: txt_sm/txt_l are the two texts of the landing cell (columns 2 and
     * 3), txt_name its "number. name", and the *2 fields hold the same for a jump's destination,
     * kept empty when there was no jump.
     */
    private String txt_sm = "", txt_l = "", txt_name = "", txt_sm2 = "", txt_name2 = "", txt_l2 = "";
    /**
     * Drawable of the jump destination's picture; 0 means no jump, and then btn and btn2 leave the
     * "img2" extra out.
     */
    private int img_id2 = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Запрет на поворот устройства (вертикальный режим)
        DataBindingUtil.setContentView(this, R.layout.activity_game);

        context = this;


        // The banner is only requested when MainActivity.adMob_ is 0.
        if (MainActivity.adMob_ == 0) adMob_banner();


        // count_cub is static and would otherwise keep the count from an earlier game; the resume
        // branch later overwrites it from the saved history.
        count_cub = 0;

        // The arrays are Integer[], so Arrays.asList gives List<Integer> and indexOf(cub_now)
        // boxes the int and compares by equals; with int[] it would be a one-element list of the
        // array and every lookup would return -1.
        List<Integer> arr_k1 = Arrays.asList(arr_k);
        List<Integer> arr_dviz_n1 = Arrays.asList(arr_dviz_n);
        List<Integer> arr_dviz_k1 = Arrays.asList(arr_dviz_k);



        // Получите Intent, который запустил эту Activity.
        Intent intent = getIntent();

        // Without the extras the game starts fresh (save_ 0) with the yin_yang token.
        if (intent != null) {
            // Извлеките данные из Intent-а по ключу. Значение по умолчанию
            // используется, если данные не будут найдены
            id_img = intent.getIntExtra("id_img", R.raw.yin_yang);
            save_ = intent.getIntExtra("save_game", 0);
        } else {
            id_img = R.raw.yin_yang;
            save_ = 0;
        }

        rb1 = findViewById(R.id.rButton1);
        rb2 = findViewById(R.id.rButton2);
        rb3 = findViewById(R.id.rButton3);
        rb4 = findViewById(R.id.rButton4);
        rb5 = findViewById(R.id.rButton5);
        rb6 = findViewById(R.id.rButton6);

        rg2 = findViewById(R.id.radioGroup2);
        btn_cub = findViewById(R.id.btn_cub);
        btn_save = findViewById(R.id.btn_save);
        btn_start = findViewById(R.id.btn_start);
        btn_end = findViewById(R.id.button3);
        // Hidden until a move has been resolved (btn_start) or the game is won (btn_end).
        btn_start.setVisibility(View.INVISIBLE);
        btn_end.setVisibility(View.INVISIBLE);


        btn = findViewById(R.id.button);
        btn2 = findViewById(R.id.button2);
        img_cub = findViewById(R.id.img_cub);
        txt_real = findViewById(R.id.txt_real);
        tv = findViewById(R.id.tv);
        tv_all = findViewById(R.id.tv_all);

        gridLayout = findViewById(R.id.gridLayout);


        btn_back = findViewById(R.id.img_backArr);
        btn_back.setClickable(true);
        // The on-screen back arrow goes through onBackPressed() so that it also gets the
        // save-or-leave prompt.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btn_help = findViewById(R.id.btn_help);
        btn_help.setClickable(true);
        btn_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any argument other than 1 makes Dialog_ show the help text.
                Dialog_(2);
            }
        });


        // These static settings must be in place before the DatabaseHelper constructor and
        // updateDataBase() run.
        DatabaseHelper.DB_NAME = getResources().getString(R.string.DB_NAME);
        DatabaseHelper.DB_VERSION = Integer.parseInt(getResources().getString(R.string.DB_VERSION));
        DatabaseHelper.DB_PATH = getResources().getString(R.string.DB_PATH);

        mDBHelper = new DatabaseHelper(this);

        try {
            // Failure to prepare the database file is turned into an Error, ending the activity,
            // since every move depends on it.
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            throw new Error("UnableToUpdateDB");
        }

        try {
            mDB = mDBHelper.getWritableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save_game();
            }
        });


        // New game: the texts for cell 1 (row id 1) are loaded, since the token starts there.
        if (save_ == 0) {
            if (cursor != null) cursor.close();
            cursor = mDB.rawQuery("SELECT * FROM " + getResources().getString(R.string.DB_TABLE_1) +
                    " WHERE " + getResources().getString(R.string.TABLE_id) + "=1" , null);

            // An empty result leaves the txt_* fields at their empty defaults and puts the
            // database error text into both status lines.
            if (cursor.getCount() <= 0) {
                tv.setText(getResources().getString(R.string.err_bd));
                tv_all.setText(getResources().getString(R.string.err_bd));
            } else {
                cursor.moveToFirst();
                txt_sm = cursor.getString(2);
                txt_l = cursor.getString(3);
                txt_name = cursor.getString(0) + ". " + cursor.getString(1);
                // getIdentifier returns 0 when no drawable has that name.
                img_id = getResources().getIdentifier(cursor.getString(4), "drawable", getPackageName());

                tv.setText(getResources().getString(R.string.txt_round1));
                tv_all.setText(getResources().getString(R.string.txt_round1_all));
            }

            // The history is seeded with the opening move, recorded as a roll of 6 from cell 1 to
            // cell 6 with id 1, before the player makes any move.
            listRez = new ArrayList<>();
            listRezCl = new ListRezult();
            listRezCl.setId(1);
            listRezCl.setCub(6);
            listRezCl.setOld_cub(1);
            listRezCl.setNew_cub(6);

            // Keeps the part of the cell name before the first "(", so "Name (note)" becomes "Name
            // " with its trailing space; a name without "(" is kept whole.
            String str = cursor.getString(1);
            // Ищем индекс первого вхождения символа "("
            int index = str.indexOf('(');
            // Проверяем, найден ли символ "("
            if (index != -1) {
                // Извлекаем подстроку до символа "("
                str = str.substring(0, index);
            }
            listRezCl.setName_old("1. " + str);
            listRezCl.setName_new("6. " + getResources().getString(R.string.txt_cub6));
            listRezCl.setName_znak(" ");
            listRez.add(listRezCl);

            // The opening move ends on cell 6, so its name becomes name_old of the first real
            // move.
            old_name = "6. " + getResources().getString(R.string.txt_cub6);


        } else {

            // Resume: the whole history comes back from the JSON saved by save_game(), and the
            // board position is rebuilt from its last entry further down.
            listRez = new ArrayList<>();
            listRezCl = new ListRezult();

            prefs = getSharedPreferences(MainActivity.APP_PREFERENCES, MODE_PRIVATE);
            Gson gson = new Gson();
            String json = prefs.getString("listRez", null);
            Type type = new TypeToken<ArrayList<ListRezult>>() {}.getType();
            listRez = gson.fromJson(json, type);

            // The mode is restored with the game so that dice or manual play matches the saved
            // session; a missing key gives 0, which is dice mode.
            Play_1.cub = prefs.getInt("cub", 0);

        }

        // init() styles tv, tv_all, rg2 and the radio buttons, so it must run after those views
        // are looked up.
        init();


        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE rather than INVISIBLE frees its space for the radio group shown next.
                v.setVisibility(View.GONE);
                //  Начинаем новый ход
                txt_real.setText(getResources().getString(R.string.mot_txt3));
                rg2.setVisibility(View.VISIBLE);
                // clear_rg() rebuilds the six buttons unchecked, so the next tap fires the change
                // listener even when the same number as last time is picked.
                clear_rg(picked);
            }
        });

        btn_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, End_game.class);
                // The history goes to End_game as a Serializable extra; the game activity then
                // finishes so back navigation does not return to a finished board.
                intent.putExtra("listRez", (Serializable) listRez);
                context.startActivity(intent);
                Game.this.finish();
            }
        });


        // Открываем описание текущей клетки
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // btn shows the first text of each cell (txt_sm, txt_sm2), btn2 below shows the
                // second (txt_l, txt_l2); both send the same names and images.
                Intent intent = new Intent(context, Opis_card.class);

                intent.putExtra("txt", txt_sm);
                intent.putExtra("txt2", txt_sm2);
                intent.putExtra("txt_name", txt_name);
                intent.putExtra("txt_name2", txt_name2);
                intent.putExtra("img", img_id);
                if (img_id2 != 0) intent.putExtra("img2", img_id2);

                context.startActivity(intent);

            }
        });


        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, Opis_card.class);
                intent.putExtra("txt", txt_l);
                intent.putExtra("txt2", txt_l2);
                intent.putExtra("txt_name", txt_name);
                intent.putExtra("txt_name2", txt_name2);
                intent.putExtra("img", img_id);
                if (img_id2 != 0) intent.putExtra("img2", img_id2);

                context.startActivity(intent);

            }
        });

        // В режиме с бросанием кубика скрываем выбор значения, иначе скрываем кубик
        if (Play_1.cub == 0){
            // Dice mode: the radio choice and its prompt stay hidden and only btn_cub and the die
            // image are used.
            rg2.setVisibility(View.INVISIBLE);
            txt_real.setVisibility(View.INVISIBLE);
            if (save_ == 0) {
                Glide.with(context)
                        .asGif()
                        .load(R.raw.dcub_6)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                           DataSource dataSource, boolean isFirstResource) {
                                // Playing the die GIF once and stopping keeps the final frame
                                // visible instead of looping; returning false lets Glide still set
                                // the drawable into img_cub.
                                resource.setLoopCount(1);
                                return false;
                            }
                        })
                        .into(img_cub);
            }
        } else {
            // Manual mode: the radio group is the only way to move, so the die button and image
            // are hidden.
            btn_cub.setVisibility(View.INVISIBLE);
            img_cub.setVisibility(View.INVISIBLE);
        }



        // на планшете размер клетки больше
        if (MainActivity.tip_ustr) {
            imageSizeInDp_h = Size_min_tab_h;
            imageSizeInDp = Size_min_tab;
        } else {
            imageSizeInDp_h = Size_min_mob_h;
            imageSizeInDp = Size_min_mob;
        }

        //Заполняем игровое поле
        redrawTable();

        if (save_ == 0) {
            // View 64 is grid index 63, which arr_k maps to cell 1, where the token starts.
            ImageView img_f = findViewById(64);

            Glide.with(context)
                    .asGif()
                    .load(id_img)
                    .into(new SimpleTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                        img_f.setImageDrawable(resource);
                        resource.start();

                        // After 1700 ms the token GIF is loaded into view 69 (cell 6); the other
                        // runnable hides view 64 at 1600 ms, so the token leaves cell 1 just
                        // before it appears on cell 6.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                ImageView img_f2 = findViewById(69);

                                Glide.with(context)
                                        .asGif()
                                        .load(id_img)
                                        .listener(new RequestListener<GifDrawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                                           DataSource dataSource, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(img_f2);


                            }
                        }, 1600+100);

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                img_f.setVisibility(View.INVISIBLE);
                            }
                        }, 1600);
                    }
                });





        } else {

//            Достаем последнее значение в листе
            ListRezult list = listRez.get(listRez.size()-1);
//            Перемещаем фишку на сохранённую клетку (на конец стрелки, если она была)
            cub_ind = arr_k1.indexOf(list.getZnak_cub() != 0 ? list.getZnak_cub() : list.getNew_cub());
            // The token rests on the jump destination when the last entry has one (znak_cub ≠ 0),
            // otherwise on new_cub; a cell number not in arr_k falls back to index 68 (cell 6).
            if(cub_ind == -1) cub_ind = 68;
            // The token is placed with fishka_move from overlay 68. count_cub is then restored as
            // id − 1, since each entry was stored with id = count_cub + 1; rejected rolls after
            // the last accepted move are not in the history, so they are not counted again.
            fishka_move(68, cub_ind+1);

//            Обновляем кол-во нажатий на кнопку кубика
            count_cub = list.getId()-1;

//            Проверка есть ли знак(стрелка)
            if (list.getZnak_cub() != 0) old_name = list.getName_znak();
            else old_name = list.getName_new();

//            Заполняем данные в tv

        if (list.getZnak_cub() != 0) {
            // стрелка
            if (cursor != null) cursor.close();
            // A jump needs two rows: the cell first landed on (new_cub) fills
            // txt_sm/txt_l/txt_name/img_id, and the jump destination (znak_cub) fills the *2
            // fields.
            cursor = mDB.rawQuery("SELECT * FROM " + getResources().getString(R.string.DB_TABLE_1) + " WHERE "
                    + getResources().getString(R.string.TABLE_id) + "=" + list.getNew_cub(), null);

            if (cursor.getCount() <= 0) {
                tv.setText(getResources().getString(R.string.err_bd));
                tv_all.setText(getResources().getString(R.string.err_bd));
            } else {
                cursor.moveToFirst();
                txt_sm = cursor.getString(2);
                txt_l = cursor.getString(3);
                txt_name = cursor.getString(0) + ". " + cursor.getString(1);
                img_id = getResources().getIdentifier(cursor.getString(4), "drawable", getPackageName());
            }

            if (cursor != null) cursor.close();
            cursor = mDB.rawQuery("SELECT * FROM " + getResources().getString(R.string.DB_TABLE_1) + " WHERE "
                    + getResources().getString(R.string.TABLE_id) + "=" + list.getZnak_cub(), null);

            if (cursor.getCount() <= 0) {
                tv.setText(getResources().getString(R.string.err_bd));
                tv_all.setText(getResources().getString(R.string.err_bd));
            } else {
                cursor.moveToFirst();
                txt_sm2 = cursor.getString(2);
                txt_name2 =  cursor.getString(0) + ". " + cursor.getString(1);
                txt_l2 = cursor.getString(3);
                img_id2 = getResources().getIdentifier(cursor.getString(4), "drawable", getPackageName());

                // The position to continue from is the jump destination, not the landing cell.
                cub_now = list.getZnak_cub();
                String s;
                // znak 2 marks entries from the second half of arr_dviz_n, whose jumps all lead to
                // lower cells; that matches the live move code, which picks the same
                // txt_round_arrow string when the grid index grows.
                if (list.getZnak() == 2) s = getResources().getString(R.string.txt_round_arrow)+cub_now;
                else s = getResources().getString(R.string.txt_round_snake)+cub_now;
                tv.setText(s);
                tv_all.setText(getResources().getString(R.string.txt_round1_all));

            }
        } else {
            // без стрелки
            if (cursor != null) cursor.close();
            // Without a jump only the landing cell's row is needed, and the status line repeats
            // "roll … cell" from the saved roll.
            cursor = mDB.rawQuery("SELECT * FROM " + getResources().getString(R.string.DB_TABLE_1) + " WHERE "
                    + getResources().getString(R.string.TABLE_id) + "=" + list.getNew_cub(), null);

            if (cursor.getCount() <= 0) {
                tv.setText(getResources().getString(R.string.err_bd));
                tv_all.setText(getResources().getString(R.string.err_bd));
            } else {
                cursor.moveToFirst();
                txt_sm = cursor.getString(2);
                txt_l = cursor.getString(3);
                txt_name = cursor.getString(0) + ". " + cursor.getString(1);
                cub_now = list.getNew_cub();
                img_id = getResources().getIdentifier(cursor.getString(4), "drawable", getPackageName());

                String s = getResources().getString(R.string.txt_round2) + list.getCub() + getResources().getString(R.string.txt_round3) + cub_now;
                tv.setText(s);
                tv_all.setText(getResources().getString(R.string.txt_round1_all));
            }

        }

        // In dice mode the last saved roll is shown on the die image; 6, or any value outside 1–5,
        // leaves the default dcub_6.
        if (Play_1.cub == 0) {
            int img_c = R.raw.dcub_6;
        switch (list.getCub()){
            case 1:{
                img_c = R.raw.dcub_1;
                break;
            }
            case 2:{
                img_c = R.raw.dcub_2;
                break;
            }
            case 3:{
                img_c = R.raw.dcub_3;
                break;
            }
            case 4:{
                img_c = R.raw.dcub_4;
                break;
            }
            case 5:{
                img_c = R.raw.dcub_5;
                break;
            }
        }
                rg2.setVisibility(View.INVISIBLE);
                txt_real.setVisibility(View.INVISIBLE);
                Glide.with(context)
                        .asGif()
                        .load(img_c)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                           DataSource dataSource, boolean isFirstResource) {
                                resource.setLoopCount(1);

                                return false;
                            }
                        })
                        .into(img_cub);

        }

        }


        // Toggles the board between collapsed and expanded cell sizes and rebuilds the grid at the
        // new size.
        btn_pl_min = findViewById(R.id.btn_pl_min);
        btn_pl_min.setClickable(true);
        btn_pl_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set before redrawTable() so that the rebuilt grid gets the token even when no
                // move has been made yet.
                chg_masch = 1;

                // Either minimum field may be in use depending on the device type, so the current
                // width is compared with both before deciding to collapse.
                if (imageSizeInDp != Size_min_mob && imageSizeInDp != Size_min_tab) { // свернуть Игровое поле
                    if (MainActivity.tip_ustr) {
                        imageSizeInDp_h = Size_min_tab_h;
                        imageSizeInDp = Size_min_tab;
                    } else {
                        imageSizeInDp_h = Size_min_mob_h;
                        imageSizeInDp = Size_min_mob;
                    }
                } else { // развернуть Игровое поле
                    if (MainActivity.tip_ustr) {
                        imageSizeInDp_h = Size_max_tab_h;
                        imageSizeInDp = Size_max_tab;
                    } else {
                        imageSizeInDp_h = Size_max_mob_h;
                        imageSizeInDp = Size_max_mob;
                    }
                }
                redrawTable();

            }
        });

        // Resolves a manual move: picked is taken from the checked button, then moved into
        // cub_now, the token, the cell texts and the history.
        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The isChecked tests read the rb fields that clear_rg() last assigned; the
                // checkedId tests after them then set picked from the fixed ids 901–906 that
                // clear_rg() gives those buttons.
                picked = 0;

                if (rb1.isChecked()) {
                    picked = 1;
                }
                if (rb2.isChecked()) {
                    picked = 2;
                }
                if (rb3.isChecked()) {
                    picked = 3;
                }
                if (rb4.isChecked()) {
                    picked = 4;
                }
                if (rb5.isChecked()) {
                    picked = 5;
                }
                if (rb6.isChecked()) {
                    picked = 6;
                }

                if (checkedId == 901) picked = 1;
                if (checkedId == 902) picked = 2;
                if (checkedId == 903) picked = 3;
                if (checkedId == 904) picked = 4;
                if (checkedId == 905) picked = 5;
                if (checkedId == 906) picked = 6;


                // A move past cell 72 is refused: at cub_now 70 a pick of 3 gives 72 − 70 = 2 < 3.
                // The pick still counts in count_cub, but no history entry is made and btn_start
                // comes back for another try.
                if (72 - cub_now < picked)
                {
                    tv.setText(getResources().getString(R.string.txt_tv));
                    tv_all.setText("");
                    btn.setEnabled(false);
                    btn2.setEnabled(false);
                    count_cub++;
                    btn_start.setVisibility(View.VISIBLE);
                    txt_real.setText("");
                    rg2.setVisibility(View.INVISIBLE);
                }
                else {

                    tv_all.setText(getResources().getString(R.string.txt_round1_all));
                    btn.setEnabled(true);
                    btn2.setEnabled(true);
                    count_cub++;

//                    Обновляем лист с результами
                    listRezCl = new ListRezult();

                    // id is count_cub + 1, so the first real move after the opening entry (id 1)
                    // gets id 2; refused picks make later ids skip numbers.
                    listRezCl.setId(count_cub+1);
                    listRezCl.setCub(picked);
                    listRezCl.setOld_cub(cub_now);
                    listRezCl.setNew_cub(cub_now + picked);

                    // For example from cell 6 a pick of 4 gives cell 10, which is at grid index
                    // 62, so the token goes from overlay 69 to 63.
                    cub_now = cub_now + picked;
                    cub_ind_old = cub_ind;
                    cub_ind = arr_k1.indexOf(cub_now);
                    // A cell number not present in arr_k falls back to grid index 64.
                    if (cub_ind == -1) cub_ind = 64;

                    //Двигаем фишку на новое место
                    fishka_move(cub_ind_old + 1, cub_ind + 1);

                    // Cleared before the lookups so that Opis_card gets a second image only when
                    // this move ends in a jump.
                    img_id2 = 0;

                    if (cursor != null) cursor.close();
                    cursor = mDB.rawQuery("SELECT * FROM " + getResources().getString(R.string.DB_TABLE_1) + " WHERE " + getResources().getString(R.string.TABLE_id) + "=" + cub_now, null);

                    if (cursor.getCount() <= 0) {
                        tv.setText(getResources().getString(R.string.err_bd));
                        tv_all.setText(getResources().getString(R.string.err_bd));
                    } else {
                        cursor.moveToFirst();
                        txt_sm = cursor.getString(2);
                        txt_l = cursor.getString(3);
                        // txt_name is "number. name" built from the row's id and name columns; it
                        // also becomes the entry's name_new after trimming.
                        txt_name = cursor.getInt(0) + ". " + cursor.getString(1);
                        img_id = getResources().getIdentifier(cursor.getString(4), "drawable", getPackageName());
                    }

                    // name_old comes from where the previous move ended, which after a jump is the
                    // jump destination, not its landing cell.
                    String t1 = old_name;
                    // Ищем индекс первого вхождения символа "("
                    int index1 = t1.indexOf('(');
                    // Проверяем, найден ли символ "("
                    if (index1 != -1) {
                        // Извлекаем подстроку до символа "("
                        t1 = t1.substring(0, index1);
                    }
                    listRezCl.setName_old(t1);

                    String t2 = txt_name;
                    // Ищем индекс первого вхождения символа "("
                    int index2 = t2.indexOf('(');
                    // Проверяем, найден ли символ "("
                    if (index2 != -1) {
                        // Извлекаем подстроку до символа "("
                        t2 = t2.substring(0, index2);
                    }
                    listRezCl.setName_new(t2);
//                    и что выпало
                    String s = getResources().getString(R.string.txt_round2) + picked + getResources().getString(R.string.txt_round3) + cub_now;
                    tv.setText(s);


//                    проверяем на стрелки и змеи
                    int index = arr_dviz_n1.indexOf(cub_now);
                    String name;

                    if (index != -1) {
                        name = cursor.getString(1);
                        cub_ind_old = cub_ind;
                        cub_now = arr_dviz_k[index];
                        listRezCl.setZnak_cub(cub_now);
                        if (index < 10) listRezCl.setZnak(1);
                        else listRezCl.setZnak(2);
                        cub_ind = arr_k1.indexOf(cub_now);
                        // A larger grid index means a lower row: 12→8 goes from index 60 to 70 and
                        // appends txt_round_arrow, while 10→23 goes from 62 to 49 and appends
                        // txt_round_snake.
                        if (cub_ind_old < cub_ind) s = s + getResources().getString(R.string.txt_round_arrow)+cub_now;
                        else s = s + getResources().getString(R.string.txt_round_snake)+cub_now;
                        tv.setText(s);

//                        Анимированный переход по стрелке с помощью scale(x,y)
                        fishka_move_dviz(cub_ind_old + 1, cub_ind + 1);

                        if (cursor != null) cursor.close();
                        cursor = mDB.rawQuery("SELECT * FROM " + getResources().getString(R.string.DB_TABLE_1) + " WHERE " + getResources().getString(R.string.TABLE_id) + "=" + cub_now, null);

                        if (cursor.getCount() <= 0) {
                            tv.setText(getResources().getString(R.string.err_bd));
                            tv_all.setText(getResources().getString(R.string.err_bd));
                        } else {
                            cursor.moveToFirst();
                            txt_sm2 = cursor.getString(2);
                            // Here the number in the name comes from cub_now rather than the row's
                            // id column, unlike txt_name above.
                            txt_name2 = cub_now + ". " + cursor.getString(1);
                            txt_l2 = cursor.getString(3);
                            img_id2 = getResources().getIdentifier(cursor.getString(4), "drawable", getPackageName());
                        }

                        // Reads the name column of the row just queried, whatever the empty-result
                        // branch above did.
                        String z = cursor.getString(1);
                        // Ищем индекс первого вхождения символа "("
                        int index3 = z.indexOf('(');
                        // Проверяем, найден ли символ "("
                        if (index3 != -1) {
                            // Извлекаем подстроку до символа "("
                            z = z.substring(0, index3);
                        }
                        // The entry records where the jump ended, with the name trimmed before "("
                        // like name_old and name_new.
                        listRezCl.setName_znak(cub_now + ". " + z);

                        // The untrimmed destination name is kept; the next move trims it when
                        // storing name_old.
                        old_name = cub_now + ". " + cursor.getString(1);

                        listRez.add(listRezCl);
                    } else {
                        // No jump: znak 0 and a blank jump name mark the entry, and the *2 texts
                        // are emptied so Opis_card shows only the landing cell.
                        listRezCl.setZnak(0);
                        listRezCl.setName_znak(" ");
                        listRez.add(listRezCl);
                        old_name = txt_name;
                        txt_name2 = "";
                        txt_l2 = "";
                        txt_sm2 = "";
                        name = "";
                    }



                    // Cell 68 ends the game; it can be reached by a direct move or by the jump
                    // 54→68 (arr_dviz_n index 9).
                    if (cub_now == 68) {
                        img_cub.setVisibility(View.VISIBLE);

                        Glide.with(context)
                                .asGif()
                                .load(R.raw.win)
                                .listener(new RequestListener<GifDrawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                                   DataSource dataSource, boolean isFirstResource) {
                                        // The win animation plays seven times in img_cub, which is
                                        // made visible first because manual mode hides it.
                                        resource.setLoopCount(7);

                                        return false;
                                    }
                                })
                                .into(img_cub);
                        btn_end.setVisibility(View.VISIBLE);
                        btn2.setVisibility(View.INVISIBLE);

                        // name is only used here; when there was no jump it is filled from the
                        // current row's name column.
                        if (name.equals("")) name = cursor.getString(1);
                        // btn2 is hidden after a win, so both texts are merged for btn. After a
                        // jump txt_sm takes the landing cell's texts and txt_l the destination's,
                        // each joined by the txt_btn_opis_all heading; without a jump the cell's
                        // second text moves into the *2 slot under that heading.
                        if (index != -1) {
                                txt_sm = txt_sm + "\n\n" + getResources().getString(R.string.txt_btn_opis_all)
                                        + "\n\n" + txt_l;
                                txt_l = txt_sm2 + "\n\n" + getResources().getString(R.string.txt_btn_opis_all)
                                        + "\n\n" + txt_l2;
                        } else {
                            txt_sm2 = txt_l;
                            txt_name2 = getResources().getString(R.string.txt_btn_opis_all);
                        }
                        btn.setText(getResources().getString(R.string.txt_btn_end2));
                        rg2.setVisibility(View.INVISIBLE);
                        txt_real.setVisibility(View.INVISIBLE);

                        s = getResources().getString(R.string.txt_end);
                        tv_all.setText(s);

                    } else {
                        // Not a win: the radio group is hidden until btn_start is pressed for the
                        // next pick.
                        btn_start.setVisibility(View.VISIBLE);
                        txt_real.setText("");
                        rg2.setVisibility(View.INVISIBLE);
                    }


                } // if else



            }
        });



        // Dice mode: draws a roll, shows its die animation, then applies the same move, jump,
        // history and win rules as the radio listener.
        btn_cub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int img_c;

                    // nextInt(6) + 1 gives 1 to 6; 6 matches no case below and keeps the dcub_6
                    // default.
                    int rnd = new Random().nextInt(6) + 1;
                    img_c = R.raw.dcub_6;
                    switch (rnd){
                        case 1:{
                            img_c = R.raw.dcub_1;
                            break;
                        }
                        case 2:{
                            img_c = R.raw.dcub_2;
                            break;
                        }
                        case 3:{
                            img_c = R.raw.dcub_3;
                            break;
                        }
                        case 4:{
                            img_c = R.raw.dcub_4;
                            break;
                        }
                        case 5:{
                            img_c = R.raw.dcub_5;
                            break;
                        }
                    }
                    Glide.with(context)
                            .asGif()
                            .load(img_c)
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                               DataSource dataSource, boolean isFirstResource) {
                                    resource.setLoopCount(1);

                                    return false;
                                }
                            })
                            .into(img_cub);

                    // A roll past cell 72 is refused as in manual mode; btn_cub stays visible, so
                    // the player just rolls again.
                    if (72 - cub_now < rnd) {
                        tv.setText(getResources().getString(R.string.txt_tv));
                        tv_all.setText("");
                        count_cub++;
                        btn.setEnabled(false);
                        btn2.setEnabled(false);
                    }
                    else {

                        tv_all.setText(getResources().getString(R.string.txt_round1_all));
                        btn.setEnabled(true);
                        btn2.setEnabled(true);
                        count_cub++;

//                    Обновляем лист с результами
                        listRezCl = new ListRezult();
                        // Same numbering as in manual mode: the entry id is the count after this
                        // roll plus one.
                        listRezCl.setId(count_cub + 1);
                        listRezCl.setCub(rnd);
                        listRezCl.setOld_cub(cub_now);
                        listRezCl.setNew_cub(cub_now + rnd);

                        cub_now = cub_now + rnd;
                        cub_ind_old = cub_ind;
                        cub_ind = arr_k1.indexOf(cub_now);
                        // A cell number not present in arr_k falls back to grid index 64.
                        if (cub_ind == -1) cub_ind = 64;

                        //Двигаем фишку на новое место
                        fishka_move(cub_ind_old + 1, cub_ind + 1);

                        img_id2 = 0;

                        if (cursor != null) cursor.close();
                        cursor = mDB.rawQuery("SELECT * FROM " + getResources().getString(R.string.DB_TABLE_1) + " WHERE " + getResources().getString(R.string.TABLE_id) + "=" + cub_now, null);

                        if (cursor.getCount() <= 0) {
                            tv.setText(getResources().getString(R.string.err_bd));
                            tv_all.setText(getResources().getString(R.string.err_bd));
                        } else {
                            cursor.moveToFirst();
                            txt_sm = cursor.getString(2);
                            txt_l = cursor.getString(3);
                            txt_name = cursor.getInt(0) + ". " + cursor.getString(1);
                            img_id = getResources().getIdentifier(cursor.getString(4), "drawable", getPackageName());
                        }

                        String t1 = old_name;
                        // Ищем индекс первого вхождения символа "("
                        int index1 = t1.indexOf('(');
                        // Проверяем, найден ли символ "("
                        if (index1 != -1) {
                            // Извлекаем подстроку до символа "("
                            t1 = t1.substring(0, index1);
                        }
                        listRezCl.setName_old(t1);

                        String t2 = txt_name;
                        // Ищем индекс первого вхождения символа "("
                        int index2 = t2.indexOf('(');
                        // Проверяем, найден ли символ "("
                        if (index2 != -1) {
                            // Извлекаем подстроку до символа "("
                            t2 = t2.substring(0, index2);
                        }
                        listRezCl.setName_new(t2);
//                    и что выпало
                        String s = getResources().getString(R.string.txt_round2) + rnd + getResources().getString(R.string.txt_round3) + cub_now;
                        tv.setText(s);


//                    проверяем на стрелки и змеи
                        int index = arr_dviz_n1.indexOf(cub_now);
                        String name;

                        if (index != -1) {
                            name = cursor.getString(1);
                            cub_ind_old = cub_ind;
                            cub_now = arr_dviz_k[index];
                            listRezCl.setZnak_cub(cub_now);
                            if (index < 10) listRezCl.setZnak(1);
                            else listRezCl.setZnak(2);
                            cub_ind = arr_k1.indexOf(cub_now);
                            // As in manual mode, moving to a larger grid index (a lower row)
                            // appends txt_round_arrow, otherwise txt_round_snake.
                            if (cub_ind_old < cub_ind)
                                s = s + getResources().getString(R.string.txt_round_arrow) + cub_now;
                            else s = s + getResources().getString(R.string.txt_round_snake) + cub_now;
                            tv.setText(s);

//                        Анимированный переход по стрелке с помощью scale(x,y)
                            fishka_move_dviz(cub_ind_old + 1, cub_ind + 1);

                            if (cursor != null) cursor.close();
                            cursor = mDB.rawQuery("SELECT * FROM " + getResources().getString(R.string.DB_TABLE_1) + " WHERE " + getResources().getString(R.string.TABLE_id) + "=" + cub_now, null);

                            if (cursor.getCount() <= 0) {
                                tv.setText(getResources().getString(R.string.err_bd));
                                tv_all.setText(getResources().getString(R.string.err_bd));
                            } else {
                                cursor.moveToFirst();
                                txt_sm2 = cursor.getString(2);
                                txt_name2 = cub_now + ". " + cursor.getString(1);
                                txt_l2 = cursor.getString(3);
                                img_id2 = getResources().getIdentifier(cursor.getString(4), "drawable", getPackageName());
                            }

                            String z = cursor.getString(1);
                            // Ищем индекс первого вхождения символа "("
                            int index3 = z.indexOf('(');
                            // Проверяем, найден ли символ "("
                            if (index3 != -1) {
                                // Извлекаем подстроку до символа "("
                                z = z.substring(0, index3);
                            }
                            listRezCl.setName_znak(cub_now + ". " + z);

                            old_name = cub_now + ". " + cursor.getString(1);

                            listRez.add(listRezCl);
                        } else {
                            listRezCl.setZnak(0);
                            listRezCl.setName_znak(" ");
                            listRez.add(listRezCl);
                            // No jump, so the landing cell's name becomes name_old of the next
                            // move and the jump texts are emptied.
                            old_name = txt_name;
                            txt_name2 = "";
                            txt_l2 = "";
                            txt_sm2 = "";
                            name = "";
                        }


                        // On cell 68 the win GIF replaces the die and btn_cub is hidden too, so no
                        // further roll can change the finished history.
                        if (cub_now == 68) {
                            img_cub.setVisibility(View.VISIBLE);

                            Glide.with(context)
                                    .asGif()
                                    .load(R.raw.win)
                                    .listener(new RequestListener<GifDrawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                                       DataSource dataSource, boolean isFirstResource) {
                                            resource.setLoopCount(7);
                                            return false;
                                        }
                                    })
                                    .into(img_cub);

                            btn_end.setVisibility(View.VISIBLE);
                            btn2.setVisibility(View.INVISIBLE);
                            btn_cub.setVisibility(View.INVISIBLE);

                            if (name.equals("")) name = cursor.getString(1);
                            // Same merging as in manual mode: btn2 is hidden, so btn must carry
                            // both texts of the final cell or cells.
                            if (index != -1) {
                                txt_sm = txt_sm + "\n\n" + getResources().getString(R.string.txt_btn_opis_all)
                                        + "\n\n" + txt_l;
                                txt_l = txt_sm2 + "\n\n" + getResources().getString(R.string.txt_btn_opis_all)
                                        + "\n\n" + txt_l2;
                            } else {
                                txt_sm2 = txt_l;
                                txt_name2 = getResources().getString(R.string.txt_btn_opis_all);
                            }
                            btn.setText(getResources().getString(R.string.txt_btn_end2));
                            rg2.setVisibility(View.INVISIBLE);
                            txt_real.setVisibility(View.INVISIBLE);

                            // setText with a resource id shows the same txt_end string the manual
                            // branch loads with getString.
                            tv_all.setText(R.string.txt_end);

                        }

                } // if


            }

        });

    }

    @Override
    protected void onDestroy() {

        // The database resources are released after the superclass call; nothing in this method
        // touches views.
        super.onDestroy();

        // Each earlier cursor was closed when the next query replaced it; this is the last one.
        if (cursor != null) cursor.close();

        // The helper is closed last, after its cursor.
        mDBHelper.close();
    }

    @Override
    public void onBackPressed() {

        // Back never leaves at once: the dialog either saves and finishes or just finishes; it is
        // cancelable by default, and dismissing it keeps the game running.
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.save_g2))
                .setPositiveButton(getResources().getString(R.string.save_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        save_game();
                        Game.this.finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.save_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Game.this.finish();
                    }
                })
                .show();

    }

    /**
     * One listener serves both buttons, so it must tell them apart by the which argument; the
     * dialog cannot be dismissed by tapping outside or pressing back.
     */
    private void showDialog(DialogInterface.OnClickListener listener) {//Передаем обработчик кнопок диалога из вне
        AlertDialog.Builder builder = new AlertDialog.Builder(this); // Создаем именно таким образом диалог
        builder.setMessage(getResources().getString(R.string.save_g2))
                .setPositiveButton(getResources().getString(R.string.save_yes), listener)
                .setNegativeButton(getResources().getString(R.string.save_no), listener);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }


    //  Информационный диалог: 1 - игра сохранена, иначе - справка
    private void Dialog_(int tip) {

        // tip 1 shows the "game saved" title and text used after save_game(); any other value
        // shows the help title and text.
        int z = R.string.save_g3 , zag = R.string.save_g4;
        if (tip != 1) {
            z = R.string.txt_help;
            zag = R.string.zag_help;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(Game.this);
        builder.setTitle(zag);
        builder.setMessage(z);
        builder.setCancelable(true);
        builder.setPositiveButton(
                R.string.dialog_rate_ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();

    }


    /**
     * Replaces the radio group's buttons with six new ones numbered 1 to 6. Their ids 901–906 are
     * what the change listener maps to picked, and they lie outside the overlay ids 1–72 so
     * findViewById never confuses them with board cells.
     */
    private void clear_rg(int picked) {

        rg2.removeAllViews();



        rb1 = new RadioButton(context);
        rb1.setText("1");
        rb1.setTag("rButton1");
        rb1.setId(901);
        // Same style for every button: yellow text with a black shadow, size 18, or 25 on tablets
        // below.
        rb1.setShadowLayer(7, 5, 5, getResources().getColor(R.color.black));
        rb1.setTextColor(getResources().getColor(R.color.yellow));
        rb1.setTextSize(18);
        rg2.addView(rb1);

        Log.i("GameMsg", "Создвем RadioButton");
        Log.i("GameMsg", "ID RadioButton1=" + rb1.getId());

        rb2 = new RadioButton(context);
        rb2.setText("2");
        rb2.setId(902);
        rb2.setTag("rButton2");
        rb2.setShadowLayer(7, 5, 5, getResources().getColor(R.color.black));
        rb2.setTextColor(getResources().getColor(R.color.yellow));
        rb2.setTextSize(18);
        rg2.addView(rb2);

        Log.i("GameMsg", "ID RadioButton2=" + rb2.getId());

        rb3 = new RadioButton(context);
        rb3.setText("3");
        rb3.setId(903);
        rb3.setTag("rButton3");
        rb3.setShadowLayer(7, 5, 5, getResources().getColor(R.color.black));
        rb3.setTextColor(getResources().getColor(R.color.yellow));
        rb3.setTextSize(18);
        rg2.addView(rb3);

        Log.i("GameMsg", "ID RadioButton3=" + rb3.getId());

        rb4 = new RadioButton(context);
        rb4.setText("4");
        rb4.setId(904);
        rb4.setTag("rButton4");
        rb4.setShadowLayer(7, 5, 5, getResources().getColor(R.color.black));
        rb4.setTextColor(getResources().getColor(R.color.yellow));
        rb4.setTextSize(18);
        rg2.addView(rb4);

        Log.i("GameMsg", "ID RadioButton4=" + rb4.getId());

        rb5 = new RadioButton(context);
        rb5.setText("5");
        rb5.setId(905);
        rb5.setTag("rButton5");
        rb5.setShadowLayer(7, 5, 5, getResources().getColor(R.color.black));
        rb5.setTextColor(getResources().getColor(R.color.yellow));
        rb5.setTextSize(18);
        rg2.addView(rb5);

        Log.i("GameMsg", "ID RadioButton5=" + rb5.getId());

        rb6 = new RadioButton(context);
        rb6.setText("6");
        rb6.setId(906);
        rb6.setTag("rButton6");
        rb6.setShadowLayer(7, 5, 5, getResources().getColor(R.color.black));
        rb6.setTextColor(getResources().getColor(R.color.yellow));
        rb6.setTextSize(18);
        rg2.addView(rb6);

        Log.i("GameMsg", "ID RadioButton6=" + rb6.getId());

        // на планшете шрифт больше
        if (MainActivity.tip_ustr) {
            rb1.setTextSize(25);
            rb2.setTextSize(25);
            rb3.setTextSize(25);
            rb4.setTextSize(25);
            rb5.setTextSize(25);
            rb6.setTextSize(25);
        }

    }

    /**
     * Rebuilds the whole board at the current cell size: 72 cell images plus a token overlay for
     * each, then puts the token back if the game has moved or been zoomed.
     */
    private void redrawTable() {

        // Очищаем GridLayout
        gridLayout.removeAllViews();

        // 8 rows × 9 columns must match both arr_map (72 images) and arr_k (72 cells).
        gridLayout.setRowCount(8);
        gridLayout.setColumnCount(9);

        Log.i("GameMsg", "Создвем Grid_Table");

        // Добавляем ImageView в каждую ячейку сетки
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 9; j++) {
                ImageView imageView = new ImageView(getContext());
                // Row-major index: row 2, column 3 uses arr_map[2*9+3] = arr_map[21].
                imageView.setImageResource(arr_map[(i*9)+j]);
                imageView.setLayoutParams(new GridLayout.LayoutParams(GridLayout.spec(i), GridLayout.spec(j)));

                // A second view placed in the same grid cell draws over the cell image; it stays
                // empty until the token GIF is loaded into it.
                ImageView img_f = new ImageView(context);
                img_f.setLayoutParams(new GridLayout.LayoutParams(GridLayout.spec(i), GridLayout.spec(j)));

                gridLayout.addView(imageView);
                gridLayout.addView(img_f);

                // Задаем размеры изображения в ячейке
                imageView.getLayoutParams().width = imageSizeInDp;
                imageView.getLayoutParams().height = imageSizeInDp_h;
                img_f.getLayoutParams().width = imageSizeInDp-minusDp;
                img_f.getLayoutParams().height = imageSizeInDp-minusDp;

                // CENTER_INSIDE with adjusted bounds scales the token down to fit the smaller
                // overlay without cropping.
                img_f.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                img_f.setAdjustViewBounds(true);  // устанавливаем, чтобы изображение не выходило за границы


                // The overlay id equals its row-major position + 1 (1 to 72), which is the id that
                // arr_k.indexOf(cell)+1 produces elsewhere.
                int id1 = i*9+j+1;
                img_f.setId(id1);
                Log.i("GameMsg", "ID Grid=" + img_f.getId());

            }
        }


        // At the very start nothing is drawn here, because onCreate animates the token from cell 1
        // to 6 or fishka_move places it on resume; after a move or a zoom the fresh grid needs the
        // token again at cub_ind.
        if (count_cub > 0 || chg_masch == 1) {
            ImageView img_f = findViewById(cub_ind+1);

            Glide.with(context)
                    .asGif()
                    .load(id_img)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(img_f);

        }

    }

    /**
     * Moves the token by hiding overlay f_old and loading the token GIF into overlay f_new; both
     * are view ids (grid index + 1), and the result is always true.
     */
    private boolean fishka_move(int f_old, int f_new) {

    Log.i("GameMsg", "Метод fishka_move. Ищем id f_old= " + f_old);
    Log.i("GameMsg", "Метод fishka_move. Ищем id f_new= " + f_new);

    ImageView img_f0 = findViewById(f_old);
    // The new overlay is made visible explicitly because an earlier move may have hidden that same
    // view.
    img_f0.setVisibility(View.INVISIBLE);

    ImageView img_f1 = findViewById(f_new);
    img_f1.setVisibility(View.VISIBLE);

    Glide.with(context)
            .asGif()
            .load(id_img)
            .listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                               DataSource dataSource, boolean isFirstResource) {

return false;
        }
        })
            .into(img_f1);

        return true;
    }

    /**
     * Animates a jump: the token on overlay f_old is shown enlarged for 1200 ms, then it appears
     * on f_new and the old overlay is reset and hidden; it returns true at once, before the
     * animation ends.
     */
    private boolean fishka_move_dviz(int f_old, int f_new) {

    Log.i("GameMsg", "Метод fishka_move_dviz. Ищем id f_old= " + f_old);
    Log.i("GameMsg", "Метод fishka_move_dviz. Ищем id f_new= " + f_new);

        ImageView img_f0 = findViewById(f_old);

        // FIT_START with a 1.4× view scale makes the token visibly grow in its cell during the
        // delay.
        img_f0.setScaleType(ImageView.ScaleType.FIT_START);

        img_f0.setScaleX(1.4F);
        img_f0.setScaleY(1.4F);

        // The token appears on the destination only after 1200 ms, so players see the enlarged
        // token on the landing cell first.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                ImageView img_f = findViewById(f_new);
                img_f.setVisibility(View.VISIBLE);

                Glide.with(context)
                        .asGif()
                        .load(id_img)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                           DataSource dataSource, boolean isFirstResource) {

                                return false;
                            }
                        })
                        .into(img_f);

        // The scale is reset because overlay views are reused by later moves and would otherwise
        // stay enlarged.
        img_f0.setScaleX(1F);
        img_f0.setScaleY(1F);
        img_f0.setVisibility(View.INVISIBLE);
            }
        }, 1200);

        return true;
    }

    /**
     * Applies the user's background choice and tablet text sizes; it reads views found in
     * onCreate, so it must run after those lookups.
     */
    public void init() {

        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        String size = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        String s = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));
        cl = findViewById(R.id.const_lay);

        txt_name_app1 = findViewById(R.id.txt_name_app1);

        String[] fon_col = getResources().getStringArray(R.array.fon_color);
        // The saved background is compared with the fon_color array: entry 0 uses the first image
        // with purple bars, entry 1 the second image, and any other value the third image with
        // gray panels.
        if (s.equals(fon_col[0])) {
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            rg2.setBackgroundColor(getResources().getColor(R.color.fon_purp));
            String[] fon_img = getResources().getStringArray(R.array.fon_img);
            int u = getResources().getIdentifier(fon_img[0] , "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(u, getTheme()));
            // The status bar color matches the chosen background on API 21 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = Game.this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
            }
        } else {
            txt_name_app1.setTextColor(getResources().getColor(R.color.white));
            String[] fon_img = getResources().getStringArray(R.array.fon_img);
            int u;
            if (s.equals(fon_col[1])) {
                u = getResources().getIdentifier(fon_img[1], "drawable", getPackageName());
                rg2.setBackgroundColor(getResources().getColor(R.color.purple_700));
            } else {
                u = getResources().getIdentifier(fon_img[2], "drawable", getPackageName());
                rg2.setBackgroundColor(getResources().getColor(R.color.gray));
                tv.setBackgroundColor(getResources().getColor(R.color.gray));
                tv_all.setBackgroundColor(getResources().getColor(R.color.gray));
            }
            cl.setBackground(getResources().getDrawable(u, getTheme()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = Game.this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.gray));
            }
        }

        // Tablets get larger status and radio texts; clear_rg() applies the same size again when
        // it rebuilds the buttons.
        if (MainActivity.tip_ustr) {
            tv.setTextSize(25);
            tv_all.setTextSize(25);
            rb1.setTextSize(25);
            rb2.setTextSize(25);
            rb3.setTextSize(25);
            rb4.setTextSize(25);
            rb5.setTextSize(25);
            rb6.setTextSize(25);
            txt_real.setTextSize(23);
        }

    }

    /**
     * Stores the current game so that a later launch with the save_game extra can resume it, then
     * tells the player with Dialog_(1).
     */
    private void save_game() {

        // The static flag and the APP_SAVE_GAME key both mark that a saved game exists.
        MainActivity.save_game = 1;

        prefs = getSharedPreferences(MainActivity.APP_PREFERENCES, MODE_PRIVATE);
        prefs.edit().putInt(MainActivity.APP_SAVE_GAME, 1).apply();

        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        // The whole history is stored as one JSON string under "listRez", the key the resume
        // branch of onCreate parses back.
        String json = gson.toJson(listRez);
        editor.putString("listRez", json);
        editor.apply();

        // The first apply wrote "listRez"; this second apply on the same editor writes id_img and
        // cub. The resume branch reads "listRez" and "cub" back, while its id_img comes from the
        // intent extra.
        editor.putInt("id_img", id_img);
        editor.putInt("cub", Play_1.cub);
        editor.apply();

        Dialog_(1);

    }

    /**
     * Works out how many fixed-width buttons fit across the screen and how many rows 30 of them
     * need, returning {rows, columns, button width in pixels}.
     */
    public int[] calculateRowsAndColumns(Context context, int buttonWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // Переводим размер кнопки из dp в пиксели
        float buttonWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonWidthDp, displayMetrics);

        // Получаем размеры экрана в пикселях
        float screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // Рассчитываем количество колонок
        int numberOfColumns = (int) Math.floor(screenWidth / buttonWidthPx);
        Log.i("HowMsg", "Кол-во колонок="+numberOfColumns +"  ширина экрана="+screenWidth+"  ширина кнопки="+buttonWidthPx);

        // Рассчитываем количество строк
        int buttonCount = 30; // Количество кнопок
        // For example, a 1080 px wide screen at density 2.625 with 80 dp buttons gives 210 px per
        // button, floor(1080/210) = 5 columns and ceil(30/5) = 6 rows; if a button is wider than
        // the screen, columns is 0, the division gives infinity and the int cast yields
        // Integer.MAX_VALUE.
        int numberOfRows = (int) Math.ceil(buttonCount / (double) numberOfColumns);

        // The third element repeats the dp-to-pixel conversion above, truncated to an int.
        return new int[]{numberOfRows, numberOfColumns, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, buttonWidthDp, displayMetrics)};
    }

    /**
     * Builds a wrap-content, left-aligned grid button labelled with the given number, using the
     * larger text size on tablets.
     */
    private AppCompatButton createButton(int buttonText) {
        AppCompatButton button = new AppCompatButton(this);
        button.setText(String.valueOf(buttonText));
        if (MainActivity.tip_ustr) button.setTextSize(22);
        else button.setTextSize(16);

        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = GridLayout.LayoutParams.WRAP_CONTENT;
        params.height = GridLayout.LayoutParams.WRAP_CONTENT;
        params.setGravity(Gravity.LEFT);
        button.setLayoutParams(params);


        return button;
    }

    /**
     * Loads the banner only after the Mobile Ads SDK reports that initialization is complete,
     * since the request is built inside that callback.
     */
    private void adMob_banner(){

        mAdView = findViewById(R.id.adView);
        // рекламы
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });

    }

    /**
     * Returns the activity itself; redrawTable() and init() use it as their Context.
     */
    public Context getContext() {
        return this;
    }

}
