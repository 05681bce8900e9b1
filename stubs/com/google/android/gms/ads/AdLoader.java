// Stand-in for the real Google Mobile Ads SDK class, built with the app so its own code runs
// here. No network, no ad content.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** loadAd hands an empty NativeAd to the registered listener at once, on the calling thread. */
public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener listener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        if (listener != null) {
            listener.onNativeAdLoaded(new NativeAd() {
            });
        }
    }

    public static class Builder {

        private NativeAd.OnNativeAdLoadedListener listener;

        /**
         * Context and ad unit ID are ignored here; the real Builder uses both.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
