/*
 * Drives the menu, catalog and card screens with ads switched on or off through MainActivity's
 * static adMob_. A loaded banner or native ad is detected through its view's background, and a
 * loaded interstitial through the static MainActivity.mInterstitialAd. Two tests count
 * interstitial shows, one by replacing that static with a fake and one by watching its identity
 * change between card openings. A Robolectric shadow of UserMessagingPlatform stands for a consent
 * state that never resolves.
 */
package com.welromex.lila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Ads while MainActivity.adMob_ is 0: banner, interstitial, native ads; none when it is 1. */
public class AdsTest extends ScreenTestBase {

    /** An interstitial that records the card opening it was shown on. */
    private static final class CountingAd extends InterstitialAd {
        /**
         * Each show call appends MainActivity.count_opis_card, so the list records which card
         * openings displayed the ad.
         */
        final List<Integer> shownOn = new ArrayList<>();

        @Override
        public void show(Activity activity) {
            shownOn.add(MainActivity.count_opis_card);
        }

        /**
         * Ignores the callback, so this fake never reports a dismissal.
         */
        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        }
    }

    /** Consent still to be asked for: the update never answers and no ads may be requested. */
    @Implements(UserMessagingPlatform.class)
    public static class ShadowConsentPending {
        @Implementation
        public static ConsentInformation getConsentInformation(Context context) {
            // The returned object never calls onSuccess or onFailure, so any code waiting on the
            // consent update gets no answer.
            return new ConsentInformation() {
                @Override
                public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                     OnConsentInfoUpdateSuccessListener onSuccess,
                                                     OnConsentInfoUpdateFailureListener onFailure) {
                }

                @Override
                public boolean canRequestAds() {
                    // Reports that ads may not be requested, which the pending-consent test
                    // expects to leave both the banner and the interstitial unloaded.
                    return false;
                }
            };
        }
    }

    /**
     * Goes from menu row 5 to the catalog, then opens catalog row 0, which is the card screen for
     * the first cell.
     */
    private static Opis_card firstCard(MainActivity menu) {
        tapRow(menu, R.id.MenuRec, 5);
        Catalog catalog = next(menu, Catalog.class);
        tapRow(catalog, R.id.MenuRec, 0);
        return next(catalog, Opis_card.class);
    }

    private static void assertNativeAd(Activity screen) {
        // Passes only when my_template's background is a ColorDrawable of fon_purp. Any other
        // drawable fails the instanceof check before the colour is compared.
        Drawable background = screen.findViewById(R.id.my_template).getBackground();
        assertTrue(background instanceof ColorDrawable);
        assertEquals(screen.getColor(R.color.fon_purp), ((ColorDrawable) background).getColor());
    }

    @Test
    public void theMenuLoadsTheBannerAndTheInterstitial() {
        MainActivity menu = menu();
        assertNotNull(menu.findViewById(R.id.adView).getBackground());
        assertNotNull(MainActivity.mInterstitialAd);
    }

    @Test
    @Config(shadows = ShadowConsentPending.class, instrumentedPackages = "com.google.android.ump")
    public void beforeConsentTheMenuAsksForNoAd() {
        MainActivity menu = menu();
        assertNull(menu.findViewById(R.id.adView).getBackground());
        assertNull(MainActivity.mInterstitialAd);
    }

    @Test
    public void aboutMasterAndCardsGetANativeAd() {
        MainActivity menu = menu();
        tapRow(menu, R.id.MenuRec, 1);
        assertNativeAd(next(menu, About_Lila.class));
        tapRow(menu, R.id.MenuRec, 4);
        assertNativeAd(next(menu, Master.class));
        assertNativeAd(firstCard(menu));
    }

    @Test
    public void everyFourthCardShowsTheInterstitial() {
        MainActivity menu = menu();
        tapRow(menu, R.id.MenuRec, 5);
        Catalog catalog = next(menu, Catalog.class);
        CountingAd ad = new CountingAd();
        // Installs the fake after the menu has loaded its own interstitial, so every catalog tap
        // below sees the fake.
        MainActivity.mInterstitialAd = ad;
        for (int i = 0; i < 8; i++) {
            tapRow(catalog, R.id.MenuRec, i);
            next(catalog, Opis_card.class);
        }
        // After eight openings the expected list is [4, 8], which means the ad is shown on the
        // fourth and eighth card openings, with count_opis_card read at show time.
        assertEquals(Arrays.asList(4, 8), ad.shownOn);
    }

    @Test
    public void aShownInterstitialIsDismissedAndTheNextOneLoaded() {
        MainActivity menu = menu();
        tapRow(menu, R.id.MenuRec, 5);
        Catalog catalog = next(menu, Catalog.class);
        for (int i = 0; i < 8; i++) {
            InterstitialAd before = MainActivity.mInterstitialAd;
            tapRow(catalog, R.id.MenuRec, i);
            next(catalog, Opis_card.class);
            // The reload after a show must be visible right after waitMs(0), or the identity check
            // below fails.
            waitMs(0);
            assertNotNull(MainActivity.mInterstitialAd);
            // On i = 3 and i = 7, where i % 4 == 3, the interstitial must be a new object. On
            // every other index it must be the one held before the tap.
            assertEquals(i % 4 != 3, MainActivity.mInterstitialAd == before);
        }
    }

    @Test
    public void withAdsOffNothingLoads() {
        // Set before menu(), so the menu starts with ads off, and it stays 1 for the rest of this
        // test.
        MainActivity.adMob_ = 1;
        MainActivity menu = menu();
        assertNull(menu.findViewById(R.id.adView).getBackground());
        assertNull(MainActivity.mInterstitialAd);
        Opis_card card = firstCard(menu);
        assertNull(card.findViewById(R.id.adView).getBackground());
        assertNull(card.findViewById(R.id.my_template).getBackground());
    }
}
