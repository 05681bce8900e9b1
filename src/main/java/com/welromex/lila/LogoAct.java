/*
 * Shows a full-screen splash with an animated logo, then switches to MainActivity after four
 * seconds. A background thread does the waiting; when it wakes it starts MainActivity and finishes
 * the splash. If the activity is destroyed first, onDestroy interrupts that thread during its
 * sleep.
 */
package com.welromex.lila;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class LogoAct extends AppCompatActivity {

    private Animation anim_logo;
    private ImageView img_logo;
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);

        //убрать активность статус бара
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // FLAG_FULLSCREEN is used as both value and mask, so it turns on only the fullscreen bit
        // and hides the status bar.
        getWindow().setFlags(flag,flag);

        init();

        startMA();
    }

    private void startMA(){
        // The delay runs on a background thread so the UI thread stays free to draw the animation;
        // startActivity is called from that thread, and onDestroy interrupts it.
        thread = new  Thread(new Runnable(){
            public void run() {
                try {
                    // The splash shows for 4000 ms whether or not the animation has already ended.
                    Thread.sleep(4000);
                    Log.i("Anim","Дополнительный поток закончился");
                    Intent intent = new Intent(LogoAct.this,MainActivity.class);
                    Log.i("Anim","Вывели меню на экран");
                    startActivity(intent);
                    finish();
                }
                 catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }


    private void init() {
        anim_logo = AnimationUtils.loadAnimation(this, R.anim.anim_logo);
        img_logo = findViewById(R.id.img_logo);
        img_logo.startAnimation(anim_logo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the thread has already woken and launched MainActivity, this interrupt has no effect.
        thread.interrupt();

        finish();
    }
}
