/*
 * Builds a catalog screen: rows of a bundled SQLite table are shown in a RecyclerView, and a
 * SearchView filters them. onCreate may first show a random promo image that opens a URL, then
 * shrinks the title text on small screens. It then calls init, which applies the background theme
 * and text size saved in shared preferences. Last, it reads every table row into parallel arrays,
 * copies them into ListMenu objects and hands that list to an AdapterMenu3. The static fields i,
 * size_txt and def_pref are shared by every instance, and i serves first as the row count and then
 * as a loop index.
 */
package com.welromex.lila;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SearchView;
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
import com.welromex.lila.adapter.AdapterMenu3;
import com.welromex.lila.databinding.ActivityMainBinding;
import com.welromex.lila.model.ListMenu;
import com.welromex.lila.model.Screen_xy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Catalog extends AppCompatActivity {
    public static Screen_xy scr_x;    //определение размера телефона пользователей
    private ActivityMainBinding binding;
    /**
     * Static, so every instance shares them; i is reused as row count and loop index in onCreate,
     * and size_txt records the chosen text-size level (0, 1 or 2) from init.
     */
    public static int i, size_txt;
    /**
     * arr_d, arr_txt, arr_txt2 and arr_name2 are parallel per-row arrays sized to the table's row
     * count, with arr_imgd and arr_id_d below; arr_m and arr_m1 hold the promo image names and
     * URLs.
     */
    private String[] arr_d, arr_m, arr_m1, arr_txt, arr_txt2, arr_name2;
    private int[] arr_imgd;
    private int[] arr_id_d;
    ConstraintLayout cl, cl2;
    private AdView mAdView;
    private ImageView btn_back, btn_help, btn_x;
    private ImageView btn_r;
    private TextView txt_1, txt_name_app1, txt_name_app2;
    private int[] card1 = new int[36];

    private ListMenu listMenuCl;
    private List<ListMenu> listMenu;
    AdapterMenu3 adapterMenu;
    RecyclerView menuRec;
    private DatabaseHelper mDBHelper;
    private SQLiteDatabase mDB;
    public Context context;
    SearchView searchView;

    /**
     * Static and assigned in init, so it holds the default preferences of the most recently
     * initialised Catalog.
     */
    public static SharedPreferences def_pref;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//устанавливаем портретный режим отображения
        DataBindingUtil.setContentView(this, R.layout.activity_catalog);
        context = this;

        // The promo block runs only when MainActivity's static adMob_ flag is 0; otherwise btn_r,
        // btn_x and cl2 stay null.
        if (MainActivity.adMob_ == 0) {
            btn_r = findViewById(R.id.btn_rekl);
            btn_r.setClickable(true);
            Random rnd = new Random();
            // nextInt(4) yields 0 to 3, so the rekl and rekl_url arrays need at least four entries
            // in matching order; for example r = 2 pairs the third image with the third URL.
            int r = rnd.nextInt(4);
            arr_m = getResources().getStringArray(R.array.rekl);
            btn_r.setImageResource(getResources().getIdentifier(arr_m[r], "drawable", getPackageName()));
            arr_m1 = getResources().getStringArray(R.array.rekl_url);
            // Captured once here, so every tap on this screen opens the same URL that matches the
            // shown image.
            String url_rekl = arr_m1[r];
            btn_r.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    my_rekl(url_rekl);
                }
            });

            cl2 = findViewById(R.id.linearLayout);
            btn_x = findViewById(R.id.img_x);
            btn_x.setClickable(true);
            btn_x.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hiding the image, the close button and their container together removes the
                    // whole promo strip for this screen instance only.
                    btn_r.setVisibility(View.INVISIBLE);
                    btn_x.setVisibility(View.INVISIBLE);
                    cl2.setVisibility(View.INVISIBLE);
                }
            });
        }

        txt_name_app2 = findViewById(R.id.txt_name_app2);
        txt_name_app1 = findViewById(R.id.txt_name_app1);

        // Falls back to 2000 when MainActivity has no stored height; the catch also covers
        // MainActivity.scr_x being null, which the null check inside it cannot.
        Integer scr_height = 2000;
        try {
            if (MainActivity.scr_x.getScr_height() != null) {
                scr_height = MainActivity.scr_x.getScr_height();
            }
        } catch (NullPointerException exc) {
            Log.e("Catalog", "Error getting screen height в onCreate: " + exc.getMessage());
        }

        // Below 1080, for example the default 2000 is not but 800 is, the two title lines drop to
        // 17 and 16.
        if (scr_height < 1080) {
            txt_name_app1.setTextSize(17);
            txt_name_app2.setTextSize(16);
        }

        // txt_1 must be found before init runs, because init sets its colour and size.
        txt_1 = findViewById(R.id.txt_1);
        btn_back = findViewById(R.id.img_backArr);
        btn_back.setClickable(true);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btn_help = findViewById(R.id.btn_help);
        btn_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog_();
            }
        });

        init();

        searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering goes through the adapter built from the database rows; an empty table
                // builds no adapter, and then there is nothing to filter.
                if (adapterMenu != null) adapterMenu.filter(newText);
                return false;
            }
        });

// Database
        DatabaseHelper.DB_NAME = getResources().getString(R.string.DB_NAME);
        // parseInt throws NumberFormatException if the DB_VERSION string resource is not a plain
        // integer.
        DatabaseHelper.DB_VERSION = Integer.parseInt(getResources().getString(R.string.DB_VERSION));
        // The three static fields are assigned before the helper is constructed and updateDataBase
        // runs, so any use of them in either picks up these resource values.
        DatabaseHelper.DB_PATH = getResources().getString(R.string.DB_PATH);

        mDBHelper = new DatabaseHelper(this);
        try {
            mDBHelper.updateDataBase();
        } catch (IOException mIOException) {
            // A failed database update is turned into an Error, which aborts onCreate instead of
            // showing an empty list.
            throw new Error("UnableToUpdateDB");
        }
        try {
            mDB = mDBHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            throw mSQLException;
        }
        String DB_TABLE = getResources().getString(R.string.DB_TABLE_1);
        String query1 = "SELECT * FROM " + DB_TABLE;
        Cursor cursor = mDB.rawQuery(query1, null);
        // An empty table only shows the err_bd text; listMenu and the adapter are then never
        // created.
        if (cursor.getCount() <= 0) {
            txt_1.setText(getResources().getString(R.string.err_bd));
        } else {

            cursor.moveToFirst();
            listMenu = new ArrayList<>();

            // The row count sizes every parallel array, so each array index matches one cursor
            // row.
            i = cursor.getCount();
            arr_d = new String[i];
            arr_imgd = new int[i];
            arr_id_d = new int[i];
            arr_txt = new String[i];
            arr_txt2 = new String[i];
            arr_name2 = new String[i];

            i = 0;
            while (!cursor.isAfterLast()) {
                // Column layout is 0 id, 1 title, 2 and 3 text fields, 4 drawable name; a row with
                // id 5 and title "Fire" becomes "5. Fire".
                arr_d[i] = cursor.getInt(0) + ". " + cursor.getString(1);
                // getIdentifier returns 0 when no drawable has that name, so such a row carries
                // image id 0.
                arr_imgd[i] = getResources().getIdentifier(cursor.getString(4), "drawable", getPackageName());
                arr_id_d[i] = cursor.getInt(0);
                arr_txt[i] = cursor.getString(2);
                arr_txt2[i] = cursor.getString(3);
                // Every row gets the same label from the txt_btn_opis_all resource.
                arr_name2[i] = getResources().getString(R.string.txt_btn_opis_all);
                i++;
                cursor.moveToNext();
            }
            menuRec = findViewById(R.id.MenuRec);

            // Walks the arrays filled above, not the cursor; the moveToNext calls only advance
            // past the end.
            for (i = 0; i < cursor.getCount(); i++) {

                listMenuCl = new ListMenu();
                listMenuCl.setId_m(arr_id_d[i]);
                listMenuCl.setName_m(arr_d[i]);
                listMenuCl.setTxt_(arr_txt[i]);
                listMenuCl.setTxt_2(arr_txt2[i]);
                listMenuCl.setName_m2(arr_name2[i]);
                listMenuCl.setId_img_m(arr_imgd[i]);
                listMenu.add(listMenuCl);

                cursor.moveToNext();
            }
            // The adapter receives the ListMenu objects, which hold copies of the row values, so
            // closing the cursor and helper below does not empty the list.
            setMenuRec(listMenu);
        }
        cursor.close();
        mDBHelper.close();

    }//end onCreate

    private void setMenuRec(List<ListMenu> listMenu) {
        // Vertical, non-reversed layout, so rows appear in the order the query returned them.
        LinearLayoutManager layoutManager = new LinearLayoutManager(Catalog.this, RecyclerView.VERTICAL, false);
        menuRec.setLayoutManager(layoutManager);
        // This is the adapter that the search listener's filter calls reach.
        adapterMenu = new AdapterMenu3(Catalog.this, listMenu);
        menuRec.setAdapter(adapterMenu);
    }//end setMenuRec

    /**
     * Opens the URL with ACTION_VIEW; any failure, such as no app able to handle it, is caught and
     * ignored, so the tap simply does nothing.
     */
    private void my_rekl(String url) {
        try {
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse(url));
            context.startActivity(webIntent);
        } catch (Exception ex) {
        }
    }

    //google
    private void adMob_banner() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad request is sent straight after initialize is called, without waiting for the
        // completion callback, whose body is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Reads the background and text-size choices from default shared preferences, falling back to
     * the List_pref_zise_def and list_pref_fon_def resource strings, and restyles the root layout,
     * the titles, txt_1 and the status bar.
     */
    public void init() {
        String s1, s2, s3;
        // Инициализация настроечных переменных
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());

        //Задаем размер символов чтения
        String List_preference_size = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));
        String list_preference_fon = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));

        cl = findViewById(R.id.const_lay);
        txt_name_app1 = findViewById(R.id.txt_name_app1);
        txt_name_app2 = findViewById(R.id.txt_name_app2);

        String[] arrmassiv = getResources().getStringArray(R.array.fon_color);
        s1 = arrmassiv[0];
        s2 = arrmassiv[1];
        s3 = list_preference_fon;
        // The first two fon_color entries select yellow titles, background fon_img[0] or
        // fon_img[1] respectively, and a fon_purp status bar; any other value gets white text,
        // fon_img[2] and a gray status bar.
        if (s3.equals(s1) || s3.equals(s2)) {
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt_1.setTextColor(getResources().getColor(R.color.yellow));

            arrmassiv = getResources().getStringArray(R.array.fon_img);
            int resourceId = getResources().getIdentifier(arrmassiv[0], "drawable", getPackageName());
            if (s3.equals(s2)) {
                resourceId = getResources().getIdentifier(arrmassiv[1], "drawable", getPackageName());
            }
            cl.setBackground(getResources().getDrawable(resourceId, getTheme()));

            // setStatusBarColor exists only from API 21 (Lollipop), hence the version guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // finally change the color
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
            }

        } else {
            txt_name_app1.setTextColor(getResources().getColor(R.color.white));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt_1.setTextColor(getResources().getColor(R.color.white));


            arrmassiv = getResources().getStringArray(R.array.fon_img);
            int resourceId = getResources().getIdentifier(arrmassiv[2], "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(resourceId, getTheme()));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // finally change the color
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.gray));
            }
        }

        // Entry 2 of txt_size gives size_txt 2, entry 0 gives 1, and any other value gives 0.
        // MainActivity.tip_ustr picks the larger sizes; for example entry 2 with tip_ustr true
        // sets txt_1 to 35, and with false to 27.
        arrmassiv = getResources().getStringArray(R.array.txt_size);
        s1 = arrmassiv[2];
        s2 = arrmassiv[0];
        s3 = List_preference_size;
        if (s3.equals(s1)) {

            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(35);
                txt_name_app1.setTextSize(35);
                txt_name_app1.setTextSize(32);
            } else {
                txt_1.setTextSize(27);
            }
            size_txt = 2;
        } else {
            if (s3.equals(s2)) {
                if (MainActivity.tip_ustr) {
                    txt_1.setTextSize(27);
                    txt_name_app1.setTextSize(30);
                    txt_name_app1.setTextSize(26);
                } else {
                    txt_1.setTextSize(17);
                }
                txt_1.setTextSize(17);
                size_txt = 1;
            } else {
                if (MainActivity.tip_ustr) {
                    txt_1.setTextSize(29);
                    txt_name_app1.setTextSize(33);
                    txt_name_app1.setTextSize(27);
                } else {
                    txt_1.setTextSize(25);
                }
                size_txt = 0;
            }
        }
    }

    /**
     * Shows a cancelable help dialog whose single button only dismisses it.
     */
    private void Dialog_() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.dialog_mess_title1);
        dialog.setMessage(R.string.txt_catalog_help);
        dialog.setCancelable(true);
        dialog.setPositiveButton(R.string.dialog_rate_ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }
        );
        AlertDialog alert = dialog.create();
        alert.show();
    }//private void Dialog_()

    /**
     * Returns the activity itself; init uses it to obtain the default shared preferences.
     */
    public Context getContext() {
        return this;
    }
}
