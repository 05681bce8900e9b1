/*
 * Runs the main menu and holds static state that other screens read, such as the preference
 * handles, colors, screen size, tablet flag, ad switch, saved-game flag and the loaded
 * interstitial. onCreate reads the launch counter, the "never" flag and the saved-game flag, shows
 * a dialog on the first launch, and then stores the incremented launch count. It records the
 * screen size and the tablet flag, starts the consent and ads flow when adMob_ is 0, and builds
 * the menu from a string array and a parallel drawable array. After consent, the Mobile Ads SDK is
 * initialized once and loads a banner and an interstitial. adMob_see_interst shows the
 * interstitial and loads a fresh one when it is dismissed. Going back shows a rating dialog on
 * launches 2, 4, 8 and 16, unless nev is nonzero.
 */
package com.welromex.lila;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.welromex.lila.adapter.AdapterMenu;
import com.welromex.lila.databinding.ActivityMainBinding;
import com.welromex.lila.model.DialogScreen;
import com.welromex.lila.model.ListMenu;
import com.welromex.lila.model.Screen_xy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity {


    AdapterMenu adapterMenu;

    //число запусков приложения
    int c_app = 0;
    //настроечные данные
    public static SharedPreferences prefs;
    public static SharedPreferences def_pref;

    //файл настроек
    public final static String APP_PREFERENCES = "sett_count";


    //число запусков приложения
    public final static String APP_PREFERENCES_COUNT = "count_st";
    //число запусков приложения (не спрашивать)
    public final static String APP_PREFERENCES_NEVER = "count_nev";
    //сохранятся игра статус
    public static int save_game = 0;
    /**
     * Preference keys inside the APP_PREFERENCES file. The launch count and "never" value are
     * written and read as ints, and the saved-game key holds 0 or another int.
     */
    public final static String APP_SAVE_GAME = "s_g";


    // добавочный текст
    ConstraintLayout cl;
    TextView txt_name_app1, txt_name_app2;



    private String[] arr_m;
    /**
     * This list runs parallel to R.array.menu: menu entry i takes arr_img[i]. The string array
     * therefore must not have more than six entries, or the menu loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] arr_img = {R.drawable.cat_play, R.drawable.cat_info, R.drawable.cat_read,R.drawable.cat_share,R.drawable.cat_call, R.drawable.cat_search};



    private List<ListMenu> listMenu;
    private ListMenu listMenuCl;

    /**
     * A nonzero value suppresses the rating dialog in onBackPressed. It is static, so it keeps its
     * last value when the key is absent.
     */
    public static int nev;
    public static int color_t;
    /**
     * init() sets color to 0 for the first background and to 1 for the others. color_t is set to
     * the matching title color, and color_t2 is orange in both cases.
     */
    public static int color;
    public static int color_t2;
    public static int count_opis_card = 0;

    private AdView mAdView;
    private ActivityMainBinding binding;
    ImageView btn_sett;
    RecyclerView menuRec;


    /**
     * Rebuilt on every onCreate with the display size in pixels, in the app's current orientation
     * (forced portrait).
     */
    public static Screen_xy scr_x;

    //размеры планшета
    public static boolean tip_ustr;
    //реклама
    public static int adMob_=0;

    /**
     * Null until a load succeeds. It is set back to null when a load fails, when showing fails, or
     * after the ad is dismissed.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Set in onCreate and used by adMob_load_interst for the load call and the ad unit id. The
     * static load method therefore only works after an onCreate has run.
     */
    private static Context context;

    //согласие на рекламу
    private ConsentInformation consentInformation;
    /**
     * Both the consent callback and the direct check in adMob_prov can reach
     * initializeMobileAdsSdk; this flag lets only the first call proceed.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        // Выставляем ориентацию
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Must be assigned before adMob_prov, because the interstitial load started from there
        // reads the static context.
        context = this;


        prefs = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);

        // загрузить значение c_app если оно есть
        if (prefs.contains(APP_PREFERENCES_COUNT)) {
            c_app = prefs.getInt(APP_PREFERENCES_COUNT, 0);
        }
        if (prefs.contains(APP_PREFERENCES_NEVER)) {
            nev = prefs.getInt(APP_PREFERENCES_NEVER, 0);
        }

        if (prefs.contains(APP_SAVE_GAME)) {
            save_game = prefs.getInt(APP_SAVE_GAME, 0);
        }

        Log.i("PlantMsg","кол-во запусков в onCreate=" + c_app + " Не запускать=" + nev );




        // The recommendation dialog (IDD_ABOUT) appears only on the very first launch, before the
        // counter is incremented and saved.
        if(c_app==0){
            DialogScreen dial_scr = new DialogScreen();

            //вывод окна диалогового с рекомендациями
            Dialog dialog = dial_scr.getDialog(this, DialogScreen.IDD_ABOUT);
            dialog.show();
        }
        // Example: on the first launch, c_app is 0, so the dialog shows and 1 is stored. The next
        // launch reads 1 and stores 2, and pressing back during that session then offers the
        // rating dialog.
        c_app++;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(APP_PREFERENCES_COUNT, c_app);
        editor.apply();

        //  определить ширину экрана и  высоту экрана пикселей
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // These are physical pixels, not dp, so the 1080 test below depends on the screen's pixel
        // density.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        scr_x = new Screen_xy();
        scr_x.setScr_width(width);
        scr_x.setScr_height(height);



        // On a display narrower than 1080 pixels, for example 720, the two title lines are reduced
        // to 22 sp and 18 sp.
        if(width<1080) {
            TextView  txt_name_app1 = findViewById(R.id.txt_name_app1);
            TextView  txt_name_app2 = findViewById(R.id.txt_name_app2);

            txt_name_app1.setTextSize(22);
            txt_name_app2.setTextSize(18);

        }

        //планшет
        tip_ustr = isTabletDev(MainActivity.this.getContext());

        // баннер для рекламы
        // adMob_ equal to 0 enables ads; any other value skips both the interstitial and the
        // banner.
        if(adMob_ == 0) {
            adMob_prov();
        }

        btn_sett = findViewById(R.id.btn_sett);
        btn_sett.setClickable(true);
        // init() applies the background and color settings and sets the static color fields. It
        // runs again in onResume, so on the first start the settings are applied twice.
        init();
                btn_sett.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                        startActivity(intent);
                    }
                });


        menuRec = findViewById(R.id.MenuRec);
        arr_m = getResources().getStringArray(R.array.menu);


        listMenu = new ArrayList<>();
        // Each item's id equals its position in R.array.menu, and its icon comes from the same
        // index of arr_img.
        for (int i = 0; i < arr_m.length; i++) {
            listMenuCl = new ListMenu();
            listMenuCl.setId_m(i);
            listMenuCl.setName_m(arr_m[i]);
            listMenuCl.setId_img_m(arr_img[i]);
            listMenu.add(listMenuCl);
        }

        setMenuRec(listMenu);

}

    /**
     * Builds a top-to-bottom list and attaches a new AdapterMenu with the given items.
     */
    private void setMenuRec(List<ListMenu> listMenu) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        menuRec.setLayoutManager(layoutManager);

        adapterMenu = new AdapterMenu(this, listMenu);
        menuRec.setAdapter(adapterMenu);
    }


    @Override
    public void onBackPressed() {
        // загрузить значение nev - не запускать если оно есть
        if (prefs.contains(APP_PREFERENCES_NEVER)) {
            nev = prefs.getInt(APP_PREFERENCES_NEVER, 0);
        }
        // выход из приложения или показать диалог с рекомендацией
        if ((c_app == 2 || c_app == 4  || c_app == 8  || c_app == 16) && nev==0) {
            DialogScreen dial_scr = new DialogScreen();
            Dialog dialog = dial_scr.getDialog(this, DialogScreen.IDD_RATE);
            dialog.show();
        } else
        {finish();};
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applying the preferences here lets a background changed in SettingActivity show up as
        // soon as this screen returns.
        init();
    }

    public void init() {
        //установить настройки из Preferences
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());

        //Выбор колоды с которой играем
        String size = def_pref.getString("list_preference_size",  getResources().getString(R.string.List_pref_zise_def));
        //выбор фона
        String fon = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));

        cl = findViewById(R.id.const_lay);
        txt_name_app1 = findViewById(R.id.txt_name_app1);
        txt_name_app2 = findViewById(R.id.txt_name_app2);

        String[] array_color = getResources().getStringArray(R.array.fon_color);

        //состояние фона и шрифта
        if (fon.equals(array_color[0])) {
            color = 0;
            color_t = getResources().getColor(R.color.yellow);
            color_t2 = getResources().getColor(R.color.orange);

            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            String[] array_fon = getResources().getStringArray(R.array.fon_img);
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
            color = 1;
            color_t = getResources().getColor(R.color.white);
            color_t2 = getResources().getColor(R.color.orange);
            txt_name_app1.setTextColor(getResources().getColor(R.color.white));

            int imageResId;
            String[] array_fon = getResources().getStringArray(R.array.fon_img);
            if (fon.equals(array_color[1]))
                imageResId = getResources().getIdentifier(array_fon[1], "drawable", getPackageName());
            else
                imageResId = getResources().getIdentifier(array_fon[2], "drawable", getPackageName());

            cl.setBackground(getResources().getDrawable(imageResId, getTheme()));

            //делаем статус бар цвет фона
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon));
            }
        }
    }


    /**
     * Проверка на планшет
     */
    private boolean isTabletDev( Context context) {
        // 600 dp is the threshold on the smaller screen side used to treat the device as a tablet;
        // the result is stored in tip_ustr.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Returns the activity itself; used where a Context is passed explicitly.
     */
    public Context getContext() {
        return this;
    }



    /**
     * запрос согласия на показ рекламы
     */
    private void adMob_prov (){
        // Настраиваем параметры запроса информации о согласии.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // The consent update runs asynchronously. On success, the consent form is shown only if it
        // is required, and ads are initialized once canRequestAds allows it; on failure, the error
        // is only logged and no initialization happens from that path.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                // Considered consent gathering complete if
                                // there was no error or we can still request ads.
                                if (loadAndShowError != null) {
                                    Log.w("err_adMob",
                                            String.format("%s: %s",
                                                    loadAndShowError.getErrorCode(),
                                                    loadAndShowError.getMessage()));
                                }
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                requestConsentError -> {
                    Log.w("err_adMob",
                            String.format("%s: %s",
                                    requestConsentError.getErrorCode(),
                                    requestConsentError.getMessage()));
                }
        );
        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the previous value. The first caller sees false and continues, and
        // every later caller sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);
        // The interstitial load starts right after initialize, and the banner is requested after
        // that.
        adMob_load_interst ();


        //рекламный банер

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }



    //показ interst
    public static void adMob_load_interst (){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource. The result arrives asynchronously in one of
        // the two callbacks, which write the static mInterstitialAd.
        InterstitialAd.load(MainActivity.context,context.getResources().getString(R.string.interst_ad_unit_id), adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd;
                    Log.i("adMob_inter", "onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Handle the error
                    Log.d("adMob_inter", loadAdError.toString());
                    mInterstitialAd = null;
                }
            });
    }
//вывести рекламу
    public static void adMob_see_interst( Activity activity){

        // When no interstitial is loaded, nothing is shown and the caller continues without
        // waiting for one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdShowedFullScreenContent() {
                    // Called when ad is show.
                    Log.d("adMob_inter", "Ad showed fullscreen content.");
                }

                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("adMob_inter", "Ad failed to show fullscreen content.");
                    mInterstitialAd = null;
                }

                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d("adMob_inter", "Ad recorded an impression.");
                }

                public void onAdClicked() {
                    // Called when ad is clicked.
                    Log.d("adMob_inter", "Ad was clicked.");
                }

                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // The shown ad is dropped and the next one is loaded.
                    Log.d("adMob_inter", "Ad dismissed fullscreen content.");
                    mInterstitialAd = null;
                    // The reload goes through the static context, so it uses the MainActivity
                    // instance saved in the last onCreate.
                    adMob_load_interst();
                }


            });
        } else {
            Log.d("adMob_inter", "The interstitial ad wasn't ready yet.");
        }
    }

}
