/*
 * Shows the detail screen of one card, with two titles, two texts and up to two images taken from
 * the launching Intent, styled from saved preferences. onCreate increments the shared counter
 * MainActivity.count_opis_card, loads banner and native ads when MainActivity.adMob_ is 0, and on
 * every fourth opening also calls MainActivity.adMob_see_interst. It then fills the views from
 * Intent extras and calls init, which sets the background, status bar colour, image size and text
 * sizes. init uses txt_1 to txt_4, img_card and img_card2 without looking them up, so it must run
 * after the lookups in onCreate.
 */
package com.welromex.lila;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.welromex.lila.databinding.ActivityMainBinding;

public class Opis_card extends AppCompatActivity {
    private ActivityMainBinding binding;
    private ImageView btn_back;
    private TextView txt_1, txt_2, txt_3, txt_4, txt_name_app1;
    private String txt__1, txt__2, txt__3, txt__4;
    private int id_img, id_img2;
    public Context context;
    private ImageView img_card, img_card2;
    ConstraintLayout cl;
    /**
     * Static and reassigned on every init call with the default preferences of this activity's
     * context.
     */
    public static SharedPreferences def_pref;
    private AdView mAdView;//banner


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        DataBindingUtil.setContentView(this, R.layout.activity_opis_card);
        context = this;
        // The static counter grows with every opening, across instances and even when ads are off.
        MainActivity.count_opis_card++;
        //adMob
        if (MainActivity.adMob_ == 0) {
            adMob_banner();//banner
            load_nativ();
            // With the counter at 4, 8, 12 and so on, the remainder is 0 and the interstitial call
            // is made; the 1st to 3rd openings skip it.
            if (MainActivity.count_opis_card % 4 == 0)
                MainActivity.adMob_see_interst(this);
        }

        txt_1 = findViewById(R.id.txt_1);
        txt_2 = findViewById(R.id.txt_2);
        txt_3 = findViewById(R.id.txt_3);
        txt_4 = findViewById(R.id.txt_4);
        img_card = findViewById(R.id.image_card);
        img_card2 = findViewById(R.id.image_card2);

        // получение данных из intent
        Intent intent = getIntent();
        if (intent != null) {
            // A missing img extra falls back to R.drawable.cat_info; missing string extras become
            // null, which TextView.setText shows as empty text.
            id_img = intent.getIntExtra("img", R.drawable.cat_info);
            txt__1 = intent.getStringExtra("txt_name");
            txt_1.setText(txt__1);
            txt__2 = intent.getStringExtra("txt");
            txt_2.setText(txt__2);
            txt__3 = intent.getStringExtra("txt_name2");
            txt_3.setText(txt__3);
            txt__4 = intent.getStringExtra("txt2");
            txt_4.setText(txt__4);
            img_card.setImageResource(id_img);
            // 0 marks that no second image was passed, so img_card2 keeps the image from the
            // layout.
            id_img2 = intent.getIntExtra("img2", 0);
            if (id_img2 != 0) img_card2.setImageResource(id_img2);
        } else {
            txt_1.setText(R.string.err_bd);
            txt_2.setText(R.string.err_bd);
        }

        // Called only after every text and image view has been found above.
        init();
        //кнопка назад
        btn_back = findViewById(R.id.img_backArr);
        btn_back.setClickable(true);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    //+смена темы
    public void init() {
        //get preferences
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());

        String preferenceSize = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));//p_size
        String preferenceFon = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));//p_fon

        cl = findViewById(R.id.const_lay);
        txt_name_app1 = findViewById(R.id.txt_name_app1);

        String[] p_fon = getResources().getStringArray(R.array.fon_color);
        int v_fon;
        //фиолетовый
        if (preferenceFon.equals(p_fon[0])) {
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            String[] p_img = getResources().getStringArray(R.array.fon_img);
            v_fon = getResources().getIdentifier(p_img[0], "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(v_fon, getTheme()));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
            }
        }
        // серый
        else {
            txt_name_app1.setTextColor(getResources().getColor(R.color.white));
            String[] p_img = getResources().getStringArray(R.array.fon_img);
            // txt_2 and txt_4 get gray backgrounds only when the preference matches neither index
            // 0 nor index 1, with fon_img index 2 as background.
            if (preferenceFon.equals(p_fon[1])) {
                v_fon = getResources().getIdentifier(p_img[1], "drawable", getPackageName());
            } else {
                v_fon = getResources().getIdentifier(p_img[2], "drawable", getPackageName());

                txt_2.setBackgroundColor(getResources().getColor(R.color.gray));
                txt_4.setBackgroundColor(getResources().getColor(R.color.gray));
            }
            // The drawable name must exist, since getIdentifier returns 0 for an unknown name and
            // getDrawable then throws.
            cl.setBackground(getResources().getDrawable(v_fon, getTheme()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.gray));
            }
        }
        //изменение размера img
        if (MainActivity.tip_ustr) {
            ViewGroup.LayoutParams params = img_card.getLayoutParams();
            params.width = 450; // Ширина в пикселях
            params.height = 450; // Высота в пикселях
            img_card.setLayoutParams(params);

            ViewGroup.LayoutParams params2 = img_card2.getLayoutParams();
            params2.width = 450; // Ширина в пикселях
            params2.height = 450; // Высота в пикселях
            img_card2.setLayoutParams(params2);
        }
        //размеры
        String[] txt_size = getResources().getStringArray(R.array.txt_size);
        // Titles and texts are 27/24 sp or 26/23 sp for txt_size index 2, depending on tip_ustr;
        // index 0 gives 19/18 sp either way; any other value gives 25/23 sp or 23/21 sp.
        if (preferenceSize.equals(txt_size[2])) {
            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(27);
                txt_2.setTextSize(24);
                txt_3.setTextSize(27);
                txt_4.setTextSize(24);
            } else {
                txt_1.setTextSize(26);
                txt_2.setTextSize(23);
                txt_3.setTextSize(26);
                txt_4.setTextSize(23);
            }
        } else if (preferenceSize.equals(txt_size[0])) {
            txt_1.setTextSize(19);
            txt_2.setTextSize(18);
            txt_3.setTextSize(19);
            txt_4.setTextSize(18);
        } else {
            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(25);
                txt_2.setTextSize(23);
                txt_3.setTextSize(25);
                txt_4.setTextSize(23);
            } else {
                txt_1.setTextSize(23);
                txt_2.setTextSize(21);
                txt_3.setTextSize(23);
                txt_4.setTextSize(21);
            }
        }
    }

    //объявенный context с getСontext()
    public Context getContext() {
        return Opis_card.this;
    }

    //pab
    private void adMob_banner() {
        mAdView = findViewById(R.id.adView);

        // The banner request is sent only from the completion callback, after the Mobile Ads SDK
        // has finished initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        });

    }

    //Natv
    private void load_nativ() {
        MobileAds.initialize(this);


        // The ad unit id comes from the nativ_ad_unit_id string resource.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.nativ_ad_unit_id));


        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // My styles
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(new ColorDrawable(getResources().getColor(R.color.fon_purp)))
                                .build();
                        // The template is styled with the purple background whichever colour
                        // scheme init picked.
                        TemplateView template = Opis_card.this.findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
    }
}
