/*
 * Shows a static text screen in portrait orientation, with a banner and a native ad when ads are
 * on, and styles its headings, text blocks and background from the user's saved preferences.
 * onCreate sets the layout and starts ad loading only when MainActivity.adMob_ is 0. It then finds
 * the text views, makes the two link views clickable and shrinks the headings on screens under
 * 1080 pixels tall. Last it calls init, which reads two string preferences, picks a colour scheme
 * and background drawable by matching them against resource arrays, and sets text sizes depending
 * on MainActivity.tip_ustr. init uses txt_1 and txt_2 without looking them up again, so they must
 * be found before it runs.
 */
package com.welromex.lila;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.util.Log;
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

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.welromex.lila.databinding.ActivityMainBinding;

public class Master extends AppCompatActivity {
    private ActivityMainBinding binding;
    private ImageView btn_back;
    private TextView txt_name_app1, txt_name_app2, txt_1, txt_2, mLink, mlink1;
    /**
     * Shared by all instances and reassigned on every init call with the default preferences of
     * this activity's context.
     */
    public static SharedPreferences def_pref;
    private AdView mAdView;//banner
    private InterstitialAd mInterstitialAd;
    public Context context;
    /**
     * Root layout whose background init replaces with the drawable chosen from the fon_img array.
     */
    ConstraintLayout cl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Integer scr_height;
        // Called before super.onCreate, so edge-to-edge drawing is set up before the activity's
        // content is created.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The returned binding is not kept, so views are looked up with findViewById below.
        DataBindingUtil.setContentView(this, R.layout.activity_master);
        //adMob
        if (MainActivity.adMob_ == 0) {
            // Ad views are loaded only when MainActivity.adMob_ equals 0.
            adMob_banner();//banner
            load_nativ();
        }

        txt_name_app2 = findViewById(R.id.txt_name_app2);
        txt_name_app1 = findViewById(R.id.txt_name_app1);
        // The txt_1 field is bound to the view with id txt_11, while mLink takes id txt_1; init
        // styles the txt_1 and txt_2 fields.
        txt_1 = findViewById(R.id.txt_11);
        txt_2 = findViewById(R.id.txt_2);
        mLink = findViewById(R.id.txt_1);
        mlink1 = findViewById(R.id.txt_22);
        // LinkMovementMethod makes link spans in these texts respond to taps; the null checks let
        // a layout without these ids still load.
        if (mLink != null) mLink.setMovementMethod(LinkMovementMethod.getInstance());
        if (mlink1 != null) mlink1.setMovementMethod(LinkMovementMethod.getInstance());


        try {
            // Falls back to 2000 when the stored height is null or MainActivity.scr_x itself is
            // null, which throws the caught NullPointerException; 2000 is at least 1080, so the
            // fallback never shrinks the headings.
            scr_height = MainActivity.scr_x.getScr_height();
            if (scr_height == null) scr_height = 2000;
        } catch (NullPointerException e) {
            scr_height = 2000;
            Log.e("Master", "Error getting screen height в onCreate: " + e.getMessage());

        }

        // For example, a height of 960 sets the headings to 17 and 16 sp; init later overwrites
        // them only when MainActivity.tip_ustr is true.
        if (scr_height < 1080) {
            txt_name_app1.setTextSize(17);
            txt_name_app2.setTextSize(16);
        }

        //кнопка назад
        btn_back = findViewById(R.id.img_backArr);
        btn_back.setClickable(true);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Runs last because it styles txt_1 and txt_2, which are assigned above.
        init();
    }


    @Override
    public void onBackPressed() {
        // Only finishes this activity; the default back handling of the superclass is not called.
        finish();
    }

    //объявенный context с getСontext()
    public Context getContext() {
        // Returns the activity itself, which init passes to PreferenceManager.
        return Master.this;
    }

    //pab
    private void adMob_banner() {
        mAdView = findViewById(R.id.adView);

        // The banner request is built inside the completion callback, so it is sent only after the
        // Mobile Ads SDK has finished initializing; mAdView is assigned before the call so the
        // callback can use it.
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
                        // The template is styled with the purple background on each load,
                        // whichever colour scheme init picks.
                        TemplateView template = Master.this.findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                }).build().loadAd(new AdRequest.Builder().build());
    }

    // смена темы
    public void init() {
        //get preferences
        def_pref = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Each preference falls back to its default string resource when the key has never been
        // saved.
        String preferenceSize = def_pref.getString("list_preference_size", getResources().getString(R.string.List_pref_zise_def));//p_size
        String preferenceFon = def_pref.getString("list_preference_fon", getResources().getString(R.string.list_pref_fon_def));//p_fon

        cl = findViewById(R.id.const_lay);
        txt_name_app1 = findViewById(R.id.txt_name_app1);
        txt_name_app2 = findViewById(R.id.txt_name_app2);

        // Values matching fon_color index 0 or 1 select the purple scheme; any other value,
        // including an unknown one, selects the gray scheme.
        String[] p_fon = getResources().getStringArray(R.array.fon_color);
        int v_fon;

        //фиолетовый
        if (preferenceFon.equals(p_fon[0]) || preferenceFon.equals(p_fon[1])) {
            txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt_1.setTextColor(getResources().getColor(R.color.yellow));
            txt_2.setTextColor(getResources().getColor(R.color.yellow));
            txt_1.setBackgroundColor(getResources().getColor(R.color.fon_purp));
            txt_2.setBackgroundColor(getResources().getColor(R.color.fon_purp));
            String[] p_img = getResources().getStringArray(R.array.fon_img);

            // Index 0 of fon_img is the default purple background, replaced by index 1 when the
            // preference matched fon_color index 1; the names must exist as drawables, since
            // getIdentifier returns 0 for an unknown name and getDrawable then throws.
            v_fon = getResources().getIdentifier(p_img[0], "drawable", getPackageName());
            if (preferenceFon.equals(p_fon[1])) {
                v_fon = getResources().getIdentifier(p_img[1], "drawable", getPackageName());
            }
            cl.setBackground(getResources().getDrawable(v_fon, getTheme()));

            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect,
            // and both need API 21 or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
            }

        }
        // серый
        else {
            txt_name_app1.setTextColor(getResources().getColor(R.color.white));
            txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
            txt_1.setTextColor(getResources().getColor(R.color.white));
            txt_2.setTextColor(getResources().getColor(R.color.white));
            txt_1.setBackgroundColor(getResources().getColor(R.color.gray));
            txt_2.setBackgroundColor(getResources().getColor(R.color.gray));
            String[] p_img = getResources().getStringArray(R.array.fon_img);
            // The gray scheme always uses fon_img index 2.
            v_fon = getResources().getIdentifier(p_img[2], "drawable", getPackageName());
            cl.setBackground(getResources().getDrawable(v_fon, getTheme()));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.gray));
            }
        }

        //размеры
        String[] txt_size = getResources().getStringArray(R.array.txt_size);

        // Body text is 33, 22 or 29 sp when tip_ustr is true and 27, 18 or 23 sp otherwise, for
        // txt_size index 2, index 0 or any other value; headings change only when tip_ustr is
        // true, so with index 0 and tip_ustr false the body is 18 sp and the headings keep their
        // layout or onCreate sizes.
        if (preferenceSize.equals(txt_size[2])) {
            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(33);
                txt_2.setTextSize(33);
                //заг
                txt_name_app1.setTextSize(35);
                txt_name_app2.setTextSize(32);

            } else {
                txt_1.setTextSize(27);
                txt_2.setTextSize(27);
            }

        } else if (preferenceSize.equals(txt_size[0])) {
            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(22);
                txt_2.setTextSize(22);
                //заг
                txt_name_app1.setTextSize(30);
                txt_name_app2.setTextSize(26);

            } else {
                txt_1.setTextSize(18);
                txt_2.setTextSize(18);
            }
        } else {
            if (MainActivity.tip_ustr) {
                txt_1.setTextSize(29);
                txt_2.setTextSize(29);
                //заг
                txt_name_app1.setTextSize(33);
                txt_name_app2.setTextSize(27);

            } else {
                txt_1.setTextSize(23);
                txt_2.setTextSize(23);
            }
        }
    }
}
