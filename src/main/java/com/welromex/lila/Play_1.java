/*
 * Sets up a new game and then opens Game. The player either picks one of six categories by hand,
 * or rolls a die until it shows six, and then chooses a piece image before pressing start. When
 * the incoming intent carries save=1, the setup screen is skipped: the stored piece image is read
 * from preferences and Game is opened at once with save_game=1. On the new-game path, the stored
 * save flag is cleared, the views are wired, and init styles them from default preferences. Once
 * category six is reached, end_ keeps the mode toggle from bringing back the die or the category
 * list.
 */
package com.welromex.lila;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.welromex.lila.databinding.ActivityMainBinding;

import java.util.Random;

/**
 * Setup screen shown before Game. It also holds static state (cub and the two preference handles)
 * that is reassigned each time it is created.
 */
public class Play_1 extends AppCompatActivity {
    private ActivityMainBinding binding;
    public Context context;
    /**
     * Value of the "save" extra. 1 resumes the saved game; anything else, including a missing
     * extra, starts a new one.
     */
    private int save_;
    private AdView mAdView;
    /**
     * end_ becomes 1 once category six is reached, either by checking rb6 or 1500 ms after the die
     * shows six. It never returns to 0 within this instance.
     */
    private int count_cub = 0, end_ = 0;
    private ImageView btn_back, img1, img2, img3, img4, img5, img_cub, img_vhod, btn_help;
    private RadioButton rbtn1, rbtn2, rb1, rb2, rb3, rb4, rb5, rb6, rrb1, rrb2, rrb3, rrb4, rrb5, rrb6;
    private TextView tv, txt_dial, txt_dial2, txt_name_app1, txt_name_app2;
    private String str_cat, str_cub;
    private RadioGroup rg, rg2, rg_fishka;
    Button btn_start, btn_cub;
    /**
     * Set to 1 while rbtn1 (manual choice) is checked and 0 otherwise. It is public static and
     * reset to 0 in every onCreate.
     */
    public static int cub;
    ConstraintLayout cl, cl1;
    LinearLayout linearLayout;
    /**
     * prefs is assigned the MainActivity.APP_PREFERENCES file in onCreate. def_pref is the default
     * preference file, assigned in init.
     */
    public static SharedPreferences prefs, def_pref;

    @SuppressLint("SuspiciousIndentation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Portrait only, so the layout is never rebuilt by a rotation midway through the setup
        // steps.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The binding returned here is not kept. All views are looked up with findViewById
        // afterwards.
        DataBindingUtil.setContentView(this, R.layout.activity_play1);
        context = this;
        // Clears the mode left by any earlier instance, because the field is static.
        Play_1.cub = 0;
        // Инициализация бэннера
        if (MainActivity.adMob_ == 0) adMob_banner();
        // Получение сообщения ------------
        Intent inten = getIntent();
        if (inten != null) {
            // A missing "save" extra gives 0, which takes the new-game branch.
            save_ = inten.getIntExtra("save", 0);
        } else save_ = 0;
        if (save_ == 1) {//Сохранённая игра
            Intent intent = new Intent(context, Game.class);
            // With CLEAR_TOP, if a Game activity is already in the task, the activities above it
            // are cleared and Game receives this intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Сохранение прочитываемых данных
            prefs = getSharedPreferences(MainActivity.APP_PREFERENCES, MODE_PRIVATE);
            // If no image was ever stored, yin_yang is used, the same default as the start button.
            int result_s = prefs.getInt("id_img", R.drawable.yin_yang);
            intent.putExtra("id_img", result_s);
            intent.putExtra("save_game", 1);
            context.startActivity(intent);
            // Finishing here keeps this screen out of the back stack; on this path none of its
            // views were wired.
            finish();
        } else {//Новая игра
            // A new game clears both the in-memory save flag and the persisted APP_SAVE_GAME
            // value.
            MainActivity.save_game = 0;
            prefs = getSharedPreferences(MainActivity.APP_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editors = prefs.edit();
            // Входная переменная =1 если есть сохранённая игра  и 0 если нет
            editors.putInt(MainActivity.APP_SAVE_GAME, 0);
            // apply() writes to disk in the background; the in-memory preference value changes
            // immediately.
            editors.apply();
            txt_dial = findViewById(R.id.txt_dial);
            txt_dial2 = findViewById(R.id.txt_dial2);
            rbtn1 = findViewById(R.id.radioButton1);
            rbtn2 = findViewById(R.id.radioButton2);
            rg = findViewById(R.id.radioGroup);
            rb1 = findViewById(R.id.rButton1);
            rb2 = findViewById(R.id.rButton2);
            rb3 = findViewById(R.id.rButton3);
            rb4 = findViewById(R.id.rButton4);
            rb5 = findViewById(R.id.rButton5);
            rb6 = findViewById(R.id.rButton6);
            rg2 = findViewById(R.id.radioGroup2);
            // The category list stays hidden until manual mode is chosen in rg.
            rg2.setVisibility(View.INVISIBLE);
            rg_fishka = findViewById(R.id.rg_fishka);
            rrb1 = findViewById(R.id.radio_button1);
            rrb2 = findViewById(R.id.radio_button2);
            rrb3 = findViewById(R.id.radio_button3);
            rrb4 = findViewById(R.id.radio_button4);
            rrb5 = findViewById(R.id.radio_button5);
            img1 = findViewById(R.id.image_view1);//gif
            img2 = findViewById(R.id.image_view2);
            img3 = findViewById(R.id.image_view3);
            img4 = findViewById(R.id.image_view4);
            img5 = findViewById(R.id.image_view5);
            // The piece chooser, start button and entry image start hidden. Only reaching category
            // six reveals the first two.
            rg_fishka.setVisibility(View.INVISIBLE);
            btn_start = findViewById(R.id.btn_start);
            btn_start.setVisibility(View.INVISIBLE);
            //----- изображение входа -----
            img_vhod = findViewById(R.id.img_vhod);
            img_vhod.setVisibility(View.INVISIBLE);
            tv = findViewById(R.id.tv);
            tv.setText(getResources().getString(R.string.txt_cat));
            // Prompt shown in manual mode: the txt_ques2 text followed by a space and mot_txt3.
            str_cub = getResources().getString(R.string.txt_ques2) + " " + getResources().getString(R.string.mot_txt3);
            btn_back = findViewById(R.id.img_backArr);
            btn_back.setClickable(true);
            btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // Настоечные параметры
            init();
            // The init() call above styles tv, txt_dial, txt_dial2, rbtn1, rbtn2 and rg2, so all
            // of them must already be found by then. The texts are set after styling.
            txt_dial.setText(R.string.txt_ques);
            txt_dial2.setText(R.string.txt_ques2);
            rbtn1.setText(R.string.txt_rbtn1);
            rbtn2.setText(R.string.txt_rbtn2);
            btn_cub = findViewById(R.id.btn_cub);
            img_cub = findViewById(R.id.img_cub);
            // Mode toggle between choosing by hand (rbtn1) and the die (the other button). cub is
            // updated on every change, but the views switch only while end_ is 0. This way the die
            // and category list stay hidden after category six.
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int selId) {
                    if (rbtn1.isChecked()) {
                        Play_1.cub = 1;
                        if (end_ == 0) {
                            btn_cub.setVisibility(View.INVISIBLE);
                            txt_dial2.setText(str_cub);
                            img_cub.setVisibility(View.INVISIBLE);
                            rg2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Play_1.cub = 0;
                        if (end_ == 0) {
                            btn_cub.setVisibility(View.VISIBLE);
                            txt_dial2.setText(R.string.txt_ques2);
                            img_cub.setVisibility(View.VISIBLE);
                            rg2.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });
            btn_help = findViewById(R.id.btn_help);
            btn_help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog_();
                }
            });
            // Each checked rb shows prefix mot_txt, its number, its mot_N text and the suffix
            // mot_txt1. For example, rb3 gives mot_txt + " 3. " + mot_3 + mot_txt1. Only rb6 uses
            // the suffix mot_txt2 and ends the choice.
            rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (rb1.isChecked()) {
                        str_cat = getResources().getString(R.string.mot_txt) + " 1. " + getResources().getString(R.string.mot_1) + getResources().getString(R.string.mot_txt1);
                        tv.setText(str_cat);
                    }
                    if (rb2.isChecked()) {
                        str_cat = getResources().getString(R.string.mot_txt) + " 2. " + getResources().getString(R.string.mot_2) + getResources().getString(R.string.mot_txt1);
                        tv.setText(str_cat);
                    }
                    if (rb3.isChecked()) {
                        str_cat = getResources().getString(R.string.mot_txt) + " 3. " + getResources().getString(R.string.mot_3) + getResources().getString(R.string.mot_txt1);
                        tv.setText(str_cat);
                    }
                    if (rb4.isChecked()) {
                        str_cat = getResources().getString(R.string.mot_txt) + " 4. " + getResources().getString(R.string.mot_4) + getResources().getString(R.string.mot_txt1);
                        tv.setText(str_cat);
                    }
                    if (rb5.isChecked()) {
                        str_cat = getResources().getString(R.string.mot_txt) + " 5. " + getResources().getString(R.string.mot_5) + getResources().getString(R.string.mot_txt1);
                        tv.setText(str_cat);
                    }
                    if (rb6.isChecked()) {
                        str_cat = getResources().getString(R.string.mot_txt) + " 6. " + getResources().getString(R.string.mot_6) + getResources().getString(R.string.mot_txt2);
                        tv.setText(str_cat);
                        // Ends the category step. Setting end_ to 1 stops the mode toggle from
                        // reshowing the list. The piece chooser appears with its five animations,
                        // and the start button becomes visible.
                        rg2.setVisibility(View.INVISIBLE);
                        end_ = 1;
                        txt_dial2.setText(R.string.txt_dial21);
                        rg_fishka.setVisibility(View.VISIBLE);
                        gif_play(R.drawable.yin_yang, img1);
                        gif_play(R.drawable.moneta, img2);
                        gif_play(R.drawable.duck, img3);
                        gif_play(R.drawable.heart, img4);
                        gif_play(R.drawable.mine_cake, img5);
                        btn_start.setVisibility(View.VISIBLE);
                        rg2.setVisibility(View.INVISIBLE);
                    }
                }
            });
            // Die roll. Each press picks a face, plays that face's animation once, and shows the
            // matching category text.
            this.btn_cub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Random random = new Random();
                    // nextInt(6) returns 0 to 5, so adding 1 gives a face from 1 to 6.
                    int randomValue = random.nextInt(6) + 1;//Генерация случайного числа
                    int id_draw;
                    // Case 6 below does not set an image, so this default is what shows the six
                    // face.
                    id_draw = R.raw.dcub_6;//Установка изображения куба
                    switch (randomValue) {
                        case 1:
                            id_draw = R.raw.dcub_1;
                            str_cat = getResources().getString(R.string.mot_txt) + " 1. " + getResources().getString(R.string.mot_1) + getResources().getString(R.string.mot_txt1);
                            break;
                        case 2:
                            id_draw = R.raw.dcub_2;
                            str_cat = getResources().getString(R.string.mot_txt) + " 2. " + getResources().getString(R.string.mot_2) + getResources().getString(R.string.mot_txt1);
                            break;
                        case 3:
                            id_draw = R.raw.dcub_3;
                            str_cat = getResources().getString(R.string.mot_txt) + " 3. " + getResources().getString(R.string.mot_3) + getResources().getString(R.string.mot_txt1);
                            break;
                        case 4:
                            id_draw = R.raw.dcub_4;
                            str_cat = getResources().getString(R.string.mot_txt) + " 4. " + getResources().getString(R.string.mot_4) + getResources().getString(R.string.mot_txt1);
                            break;
                        case 5:
                            id_draw = R.raw.dcub_5;
                            str_cat = getResources().getString(R.string.mot_txt) + " 5. " + getResources().getString(R.string.mot_5) + getResources().getString(R.string.mot_txt1);
                            break;
                        case 6:
                            str_cat = getResources().getString(R.string.mot_txt) + " 6. " + getResources().getString(R.string.mot_6) + getResources().getString(R.string.mot_txt2);
                            break;
                    }
                    Glide.with(context).asGif()
                            .load(id_draw)
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // One loop only, so the roll animation stops on the face
                                    // rolled instead of repeating.
                                    resource.setLoopCount(1); // Воспроизведение только 1 раз
                                    // Returning false lets Glide place the drawable into img_cub
                                    // itself.
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(
                                        GlideException e,
                                        Object model,
                                        Target<GifDrawable> target,
                                        boolean isFirstResource
                                ) {
                                    // Returning false leaves failure handling to Glide's normal
                                    // error path for the target.
                                    return false;
                                }
                            })
                            .into(img_cub);
                    // A six shows the start button and the text at once. The die is hidden and the
                    // piece chooser shown 1500 ms later, letting the roll animation finish. For
                    // example, a 4 loads dcub_4, shows category 4, and leaves the die available
                    // for another roll.
                    if (randomValue == 6) {
                        btn_start.setVisibility(View.VISIBLE);
                        tv.setText(str_cat);
                        // Задержано на 1500 миллисекунды
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                btn_cub.setVisibility(View.INVISIBLE);
                                txt_dial2.setText(R.string.txt_dial21);
                                end_ = 1;
                                img_cub.setVisibility(View.INVISIBLE);
                                rg_fishka.setVisibility(View.VISIBLE);
                                gif_play(R.drawable.yin_yang, img1);
                                gif_play(R.drawable.moneta, img2);
                                gif_play(R.drawable.duck, img3);
                                gif_play(R.drawable.heart, img4);
                                gif_play(R.drawable.mine_cake, img5);

                            }
                        }, 1500); // неодходимое время перед вызовом run()
                    } else tv.setText(str_cat);
                }
            });
            // Passes the chosen piece image to Game as a new game (save_game 0). If no piece is
            // checked, yin_yang is used. Unlike the saved-game path, this screen is not finished.
            btn_start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, Game.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The checks run in order and a later match overwrites an earlier one; the
                    // radio group lets only one be checked.
                    int res = R.drawable.yin_yang;
                    if (rrb1.isChecked()) res = R.drawable.yin_yang;
                    if (rrb2.isChecked()) res = R.drawable.moneta;
                    if (rrb3.isChecked()) res = R.drawable.duck;
                    if (rrb4.isChecked()) res = R.drawable.heart;
                    if (rrb5.isChecked()) res = R.drawable.mine_cake;
                    intent.putExtra("id_img", res);
                    intent.putExtra("save_game", 0);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Builds a yes/no dialog with the save_g1 message that cannot be dismissed without a button.
     * The same listener receives both buttons, told apart by the which argument (BUTTON_POSITIVE
     * or BUTTON_NEGATIVE).
     */
    private void showDialog(DialogInterface.OnClickListener dialogClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.save_g1));
        builder.setPositiveButton(getResources().getString(R.string.save_yes), dialogClickListener);
        builder.setNegativeButton(getResources().getString(R.string.save_no), dialogClickListener);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Runs only when MainActivity.adMob_ is 0. It starts the Mobile Ads SDK with an empty
     * completion callback and loads a banner into adView without waiting for initialization to
     * finish.
     */
    private void adMob_banner() {
        MobileAds.initialize(Play_1.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Loads an animated drawable into image, looping by default since no loop count is set. Loads
     * are skipped once the activity is destroyed or finishing, because Glide.with rejects a
     * destroyed activity. The catch covers that state being reached between the check and the
     * call.
     */
    public void gif_play(int idload, ImageView image) {
        if (!isDestroyed() && !isFinishing()) {
            try {
                Glide.with(context)
                        .asGif()
                        .load(idload)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                // Both callbacks return false, so Glide's default handling sets
                                // the image or the error.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(image);

            } catch (IllegalArgumentException e) {
                Log.e("Play_1", "Failed to load image: Activity was destroyed");
            }
        }

    }

    /**
     * Applies the two user preferences, background theme and text size, to this screen. The
     * defaults come from string resources when a key was never set. It also reassigns rg, which
     * onCreate has already found.
     */
    public void init() {
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        String list_size = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        String list_fon = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));
        cl = findViewById(R.id.const_lay);
        txt_name_app1 = findViewById(R.id.txt_name_app1);
        txt_name_app2 = findViewById(R.id.txt_name_app2);
        rg = findViewById(R.id.radioGroup);
        String[] str_fon = getResources().getStringArray(R.array.fon_color);
        // The background value is matched against the fon_color array. Entry 0 gives a fon_purp
        // theme with yellow title and status bar, entry 1 gives purple_700 boxes, and any other
        // value falls to gray boxes. Each branch uses the fon_img entry at the same index.
        if (list_fon.equals(str_fon[0])) {
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            rg.setBackgroundColor(getResources().getColor(R.color.fon_purp));
            rg2.setBackgroundColor(getResources().getColor(R.color.fon_purp));
            tv.setBackgroundColor(getResources().getColor(R.color.fon_purp));
            String[] st_img = getResources().getStringArray(R.array.fon_img);
            // getIdentifier turns the drawable name from fon_img into a resource id. A name with
            // no matching drawable yields 0, which getDrawable rejects with an exception.
            int identifier = getResources().getIdentifier(st_img[0], "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(identifier, getTheme()));
            // Setting the status bar color needs API 21 and the system-bar-background flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
            }
        } else {
            txt_name_app1.setTextColor(getResources().getColor(R.color.white));
            String[] st_img = getResources().getStringArray(R.array.fon_img);
            int identifier;
            if (list_fon.equals(str_fon[1])) {
                identifier = getResources().getIdentifier(st_img[1], "drawable", getPackageName());
                rg.setBackgroundColor(getResources().getColor(R.color.purple_700));
                rg2.setBackgroundColor(getResources().getColor(R.color.purple_700));
                tv.setBackgroundColor(getResources().getColor(R.color.purple_700));
            } else {
                identifier = getResources().getIdentifier(st_img[2], "drawable", getPackageName());
                rg.setBackgroundColor(getResources().getColor(R.color.gray));
                rg2.setBackgroundColor(getResources().getColor(R.color.gray));
                tv.setBackgroundColor(getResources().getColor(R.color.gray));
            }
            cl.setBackground(getResources().getDrawable(identifier, getTheme()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Both non-first themes share a gray status bar, even though the purple_700 theme
                // colors its boxes purple.
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.gray));
            }
        }
        // The size value is matched against txt_size. Entry 2 gives 22/22/20 sp, entry 0 gives
        // 16/16/14 sp, and any other value uses 20/20/18 sp, or 25/25/22 sp when
        // MainActivity.tip_ustr is true.
        String[] st_size = getResources().getStringArray(R.array.txt_size);
        if (list_size.equals(st_size[2])) {
            txt_dial.setTextSize(22);
            txt_dial2.setTextSize(22);
            tv.setTextSize(20);
        } else if (list_size.equals(st_size[0])) {
            txt_dial.setTextSize(16);
            txt_dial2.setTextSize(16);
            tv.setTextSize(14);
        } else {
            if (MainActivity.tip_ustr) {
                txt_dial.setTextSize(25);
                txt_dial2.setTextSize(25);
                tv.setTextSize(22);
            } else {
                txt_dial.setTextSize(20);
                txt_dial2.setTextSize(20);
                tv.setTextSize(18);
            }
        }
        // The mode button labels are enlarged only when tip_ustr is true; otherwise they keep the
        // layout's size.
        if (MainActivity.tip_ustr) {
            rbtn1.setTextSize(25);
            rbtn2.setTextSize(25);
        }
    }

    /**
     * Help dialog with the txt_info text. It can be closed with back or by tapping outside, and
     * its OK button just dismisses it.
     */
    private void Dialog_() {
        // Объект диалогового окна
        AlertDialog.Builder dialogBox = new AlertDialog.Builder(this);
        dialogBox.setTitle(R.string.dialog_mess_title1);
        dialogBox.setMessage(R.string.txt_info);
        dialogBox.setCancelable(true);
        dialogBox.setPositiveButton(R.string.dialog_rate_ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = dialogBox.create();
        alertDialog.show();
    }

    /**
     * Returns the activity itself; init uses it to open the default preferences.
     */
    public Context getContext() {
        return this;
    }
}
