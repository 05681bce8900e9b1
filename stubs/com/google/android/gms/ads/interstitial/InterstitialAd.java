// Stand-in for the real Google Mobile Ads SDK class, built with the app so its own code runs
// here. No network, no ad content.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {

    /** Loads at once, on the calling thread, an ad that shows nothing and is closed at once. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        // Ad unit ID and request are ignored, and every load succeeds, unlike the real SDK, which
        // can fail.
        callback.onAdLoaded(new EmptyInterstitialAd());
    }

    public abstract void show(Activity activity);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    private static final class EmptyInterstitialAd extends InterstitialAd {

        private FullScreenContentCallback callback;

        /**
         * Reports the ad as shown and then dismissed, as a real one does when the user closes it.
         * Posted to the main thread, so a callback set just after show() gets both calls.
         */
        @Override
        public void show(Activity activity) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }
}
