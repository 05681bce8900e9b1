/*
 * Shows the end-of-game results screen. It takes a serialized list of ListRezult from the
 * launching intent and displays it in a vertical RecyclerView through AdapterRez. It also clears
 * the saved-game flag, both in MainActivity's static field and in the shared preference file. It
 * colors the background, list and status bar from the default preferences, and loads a banner ad
 * when MainActivity.adMob_ is 0. Views used by init() (txt_1, txt_name_app1, menuRec) are looked
 * up before init() runs, because init() sets their colors and text size.
 */
package com.welromex.lila;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.welromex.lila.DB.DatabaseHelper;
import com.welromex.lila.adapter.AdapterRez;
import com.welromex.lila.databinding.ActivityMainBinding;
import com.welromex.lila.model.ListRezult;

import java.util.List;

public class End_game extends AppCompatActivity {


    private AdView mAdView;
    private ActivityMainBinding binding;
    private List<ListRezult> listRez;

    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDB;

    private TextView txt_1;
    private TextView txt_2;
    private TextView txt_3;
    private TextView txt_4;
    private TextView txt_5;

    private TextView txt_name_app1;

    RecyclerView menuRec;

    /**
     * Set on each onCreate to the private preference file named by MainActivity.APP_PREFERENCES,
     * the same file MainActivity reads its saved-game flag from.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences def_pref;

    ConstraintLayout cl;

    public Context context;

    private ImageView btn_back;

    AdapterRez adapterMenu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        // Выставляем ориентацию
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The binding object returned here is not kept; every view below is fetched with
        // findViewById.
        DataBindingUtil.setContentView(this, R.layout.activity_end_game);

        context = this;

        //рекламный банер
        if (MainActivity.adMob_==0){
            adMob_banner();
        }
        // Reaching this screen ends the game, so the flag is reset in memory and persisted as 0
        // under APP_SAVE_GAME. MainActivity reads that key on its next onCreate and will then see
        // no saved game.
        MainActivity.save_game = 0;
        prefs = getSharedPreferences(MainActivity.APP_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = prefs.edit();
        prefEditor.putInt(MainActivity.APP_SAVE_GAME, 0).apply();

        txt_1 = findViewById(R.id.textView6);
        Intent intent = getIntent();
        // The caller must put a Serializable List<ListRezult> under the key "listRez". The cast is
        // unchecked on the element type. If the extra is absent, listRez is null and is passed to
        // AdapterRez as is.
        listRez = (List<ListRezult>)intent.getSerializableExtra("listRez");

        txt_name_app1 = findViewById(R.id.txt_name_app1);
        // menuRec has to be assigned before init(), which sets its background color.
        menuRec = findViewById(R.id.MenuRec);

        init();

        btn_back = findViewById(R.id.img_backArr);
        btn_back.setClickable(true);
        // The back arrow behaves exactly like the system back action.
        btn_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setMenuRec(listRez);
    }

    /**
     * Builds a top-to-bottom, non-reversed list and hands the given results to a new AdapterRez;
     * each call replaces the previous adapter.
     */
    private void setMenuRec(List<ListRezult> listRez) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        menuRec.setLayoutManager(layoutManager);

        adapterMenu  = new  AdapterRez(this, listRez);
        menuRec.setAdapter( adapterMenu );
    }

    //основной фон
    public void init() {
        // The background choice is read from the app's default preferences, which are separate
        // from the file in prefs.
        def_pref = PreferenceManager.getDefaultSharedPreferences(context);

        String size = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        String fon = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));

        cl = findViewById(R.id.const_lay);
        txt_name_app1 = findViewById(R.id.txt_name_app1);

        // The stored background name is matched against the first two fon_color entries; anything
        // else falls through to the third image. For example, a value equal to array_color[1]
        // gives fon_img[1] with a purple_700 list, and an unmatched value gives fon_img[2] with a
        // gray list.
        String[] array_color = getResources().getStringArray(R.array.fon_color);

        //состояние фона и шрифта
        if (fon.equals(array_color[0])) {
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            menuRec.setBackgroundColor(getResources().getColor(R.color.fon_purp));

            String[] array_fon = getResources().getStringArray(R.array.fon_img);
            // The drawable is resolved by name at runtime. If fon_img holds a name with no
            // matching drawable, getIdentifier returns 0 and getDrawable throws.
            int imageResId = getResources().getIdentifier(array_fon[0], "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(imageResId, getTheme()));

            //делаем статус бар цвет фона
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));

            }

        }
        else
        {
            txt_name_app1.setTextColor(getResources().getColor(R.color.white));
            int imageResId;
            String[] array_fon = getResources().getStringArray(R.array.fon_img);
            if(fon.equals(array_color[1])) {
                imageResId = getResources().getIdentifier(array_fon[1], "drawable", getPackageName());
                menuRec.setBackgroundColor(getResources().getColor(R.color.purple_700));
            }
            else{
                imageResId = getResources().getIdentifier(array_fon[2], "drawable", getPackageName());
                menuRec.setBackgroundColor(getResources().getColor(R.color.gray));
            }
            cl.setBackground(getResources().getDrawable(imageResId, getTheme()));

            //делаем статус бар цвет фона
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Both non-first backgrounds share the gray status bar.
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.gray));
            }

        }
        // tip_ustr is set by MainActivity when the smallest screen width is at least 600 dp; only
        // then is the text enlarged to 23 sp.
        if(MainActivity.tip_ustr){
            txt_1.setTextSize(23);
        }

    }

    //баннер  рекламы
    private void adMob_banner (){
        // The load request is issued inside the completion listener, so the banner is requested
        // only after MobileAds.initialize has finished.
        mAdView =  findViewById(R.id.adView);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });
    }
}
