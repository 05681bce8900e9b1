/*
 * Shows the app's information screen, choosing between two text sets by the "cat" intent extra,
 * which defaults to 2. When the shared MainActivity.adMob_ flag is 0, it loads a banner and a
 * native ad, and in category 2 it also asks MainActivity to show an interstitial. onCreate looks
 * up the text views, shrinks the title on short screens, swaps in the alternative texts when
 * needed, wires the back and settings buttons, then calls init. init re-reads the size and
 * background preferences and restyles the screen; onResume calls it again, so preferences changed
 * while the screen was hidden apply on return.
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

//------------------------------------------------------------------------------------------------//
// Информация о приложении и авторстве.
//------------------------------------------------------------------------------------------------//
public class About_Lila extends AppCompatActivity
{
    /**
     * txt1 holds the heading and txt_1..txt_3 the three paragraphs. init styles all four, so they
     * must be assigned in onCreate before init first runs.
     */
    private TextView txt1, txt_1,txt_2,txt_3, txt_name_app1, txt_name_app2;
    private ActivityMainBinding binding;
    ConstraintLayout cl;
    public Context context;
    /**
     * Static and reassigned on every init call, so it always holds the latest default preferences.
     */
    public static SharedPreferences def_pref;
    /**
     * A value of 2 shows the about texts and allows the interstitial. Any other value swaps in the
     * txt_about4 and txt_prav1..3 texts and skips the interstitial.
     */
    private int category;

    //--------------------------------------------------------------------------------------------//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The returned binding is not kept; every view below is fetched with findViewById from the
        // layout set here.
        DataBindingUtil.setContentView(this, R.layout.activity_about_lila);
        context=this;
        Intent i=getIntent();
        // getIntExtra already returns 2 when the extra is absent; the else branch covers a missing
        // intent.
        if (i!=null)category=i.getIntExtra("cat",2);
        else category=2;
        // All ads on this screen are gated by the same shared flag; any value other than 0 shows
        // no ads.
        if (MainActivity.adMob_==0){
            adMob_banner();
            load_nativ();
            if (category==2)MainActivity.adMob_see_interst(this);
        }
        txt_name_app2=findViewById(R.id.txt_name_app2);
        txt_name_app1=findViewById(R.id.txt_name_app1);
        txt_1=findViewById(R.id.txt_about1);
        txt_2=findViewById(R.id.txt_about2);
        txt_3=findViewById(R.id.txt_about3);
        txt1=findViewById(R.id.txt_1);

        // Both a null height and a null MainActivity.scr_x (caught as NPE) fall back to 2000,
        // which is at least 1080, so the title keeps its layout size. A reported height of 720
        // would set the titles to 17 and 16 sp.
        Integer screenHeight = 2000; //Значение по умолчанию
        try {
            screenHeight = MainActivity.scr_x.getScr_height();//Получаем высоту экрана
            if (screenHeight == null) //Проверка на null
            {
                screenHeight = 2000; //Значение по умолчанию
            }
        } catch (NullPointerException e) //Обработка NPE
        {
            screenHeight = 2000; //Значение по умолчанию
            Log.e("About_Lila", "Error getting screen height в onCreate: " + e.getMessage());
        }
        //Проверка на высоту экрана
        if (screenHeight < 1080)
        {   //Малый экран
            txt_name_app1.setTextSize(17);
            txt_name_app2.setTextSize(16);
        }

        // Replaces all four texts with string resources; the title views are left as the layout
        // defines them.
        if (category!=2)
        {
            txt1.setText(getResources().getString(R.string.txt_about4));
            txt_1.setText(getResources().getString(R.string.txt_prav1));
            txt_2.setText(getResources().getString(R.string.txt_prav2));
            txt_3.setText(getResources().getString(R.string.txt_prav3));
        }
        // btn_back and btn_sett are declared below onCreate; the back arrow simply performs the
        // system back action.
        btn_back=findViewById(R.id.img_backArr);
        btn_back.setClickable(true);
        btn_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });
        // This first call styles the screen once the views exist. On a fresh start, onResume
        // follows right after and runs init a second time.
        init();
        btn_sett=findViewById(R.id.btn_sett);
        btn_sett.setClickable(true);
        btn_sett.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(About_Lila.this, SettingActivity.class);
                startActivity(intent);
            }
        });
    }
    private ImageView btn_back,btn_sett;
    //--------------------------------------------------------------------------------------------//
    // AdMob баннер на activity
    //--------------------------------------------------------------------------------------------//
    private AdView mAdView;
    private void adMob_banner(){
        mAdView = findViewById(R.id.adView);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                        // The banner request is sent only after MobileAds initialization
                        // completes, from inside this callback.
                        mAdView.loadAd(adRequest);
                    }
         });
    }
    @Override
    protected void onResume() {
        super.onResume();
        init();
    }
    private void load_nativ()
    {//Реклама по центру.
     // Initializes the SDK again without a listener and loads one native ad straight away. When
     // the ad arrives, it is styled with the fon_purp background and given to the my_template
     // view.
     MobileAds.initialize(this);
     AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.nativ_ad_unit_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(getResources().getColor(R.color.fon_purp))).build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                })
                .build();

     adLoader.loadAd(new AdRequest.Builder().build());
    }
    //--------------------------------------------------------------------------------------------//
    // Установка фона приложения и цвета шрифтв.
    //--------------------------------------------------------------------------------------------//
    public void init() {
        // getContext returns this activity, so these are the app's default preferences. The stored
        // size and background strings fall back to the default string resources when unset.
        def_pref= PreferenceManager.getDefaultSharedPreferences(getContext());
        String s_size= def_pref.getString("list_preference_size",getResources().getString(R.string.List_pref_zise_def));
        String s_fon=def_pref.getString("list_preference_fon",getResources().getString(R.string.list_pref_fon_def));
        cl=findViewById(R.id.const_lay);
        txt_name_app1=findViewById(R.id.txt_name_app1);
        txt_name_app2=findViewById(R.id.txt_name_app2);
        String[] s_m=getResources().getStringArray(R.array.fon_color);
        // The stored background is compared with the first two entries of the fon_color array.
        // Either one gives yellow and orange text on purple panels; any other value, including an
        // unknown one, takes the white-on-gray branch.
        if (s_fon.equals(s_m[0])||s_fon.equals(s_m[1]))
       {  txt_name_app1.setTextColor(getResources().getColor(R.color.yellow));
          txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
          txt1.setTextColor(getResources().getColor(R.color.yellow));
          txt_1.setTextColor(getResources().getColor(R.color.yellow));
          txt_2.setTextColor(getResources().getColor(R.color.yellow));
          txt_3.setTextColor(getResources().getColor(R.color.yellow));
          txt_1.setBackgroundColor(getResources().getColor(R.color.fon_purp));
          txt_2.setBackgroundColor(getResources().getColor(R.color.fon_purp));
          txt_3.setBackgroundColor(getResources().getColor(R.color.fon_purp));
          // The first fon option uses fon_img[0] and the second uses fon_img[1]; the gray branch
          // uses fon_img[2]. Each name is resolved as a drawable by name. getIdentifier returns 0
          // for an unknown name, and getDrawable then throws Resources.NotFoundException.
          String[] s_m2 = getResources().getStringArray(R.array.fon_img);
          String s=s_m2[0];
          if (s_fon.equals(s_m[1])) s=s_m2[1];
          int ident = getResources().getIdentifier(s, "drawable", this.getPackageName());
          cl.setBackground(getResources().getDrawable(ident, getTheme()));
          // setStatusBarColor exists only from API 21. The system-bar flag is needed for the
          // status bar colour to take effect.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
          {   Window window = getWindow();
              window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
              window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon_purp));
          }
       }
          else
          {   txt_name_app1.setTextColor(getResources().getColor(R.color.white));
              txt_name_app2.setTextColor(getResources().getColor(R.color.orange));
              txt1.setTextColor(getResources().getColor(R.color.white));
              txt_1.setTextColor(getResources().getColor(R.color.white));
              txt_2.setTextColor(getResources().getColor(R.color.white));
              txt_3.setTextColor(getResources().getColor(R.color.white));
              txt_1.setBackgroundColor(getResources().getColor(R.color.gray));
              txt_2.setBackgroundColor(getResources().getColor(R.color.gray));
              txt_3.setBackgroundColor(getResources().getColor(R.color.gray));
              String[] s_m2=getResources().getStringArray(R.array.fon_img);
              String s=s_m2[2];
              int ident = getResources().getIdentifier(s, "drawable", this.getPackageName());
              cl.setBackground(getResources().getDrawable(ident, getTheme()));
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
              Window window = getWindow();
              window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
              window.setStatusBarColor(ContextCompat.getColor(this, R.color.gray));}
          }
          // s_m is reused for the txt_size array. The third entry gives 29 sp for the heading and
          // 26 sp for the paragraphs, and the first gives 18/17. Any other stored value, such as
          // the middle entry, gives 25/20.
          s_m=getResources().getStringArray(R.array.txt_size);
          if (s_size.equals(s_m[2])){txt1.setTextSize(29);txt_1.setTextSize(26);txt_2.setTextSize(26);txt_3.setTextSize(26);}
        else if (s_size.equals(s_m[0])){txt1.setTextSize(18);txt_1.setTextSize(17);txt_2.setTextSize(17);txt_3.setTextSize(17);}
        else{txt1.setTextSize(25);txt_1.setTextSize(20);txt_2.setTextSize(20);txt_3.setTextSize(20);}
    }
    //--------------------------------------------------------------------------------------------//
    // Получить контекст.
    //--------------------------------------------------------------------------------------------//
    public Context getContext(){return this;}
}
