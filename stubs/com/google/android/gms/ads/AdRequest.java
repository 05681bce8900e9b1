// Stand-in for the real Google Mobile Ads SDK class, built with the app so its own code runs
// here. No network, no ad content.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
