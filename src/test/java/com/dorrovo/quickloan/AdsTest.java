/*
 * Runs against the ad config that TestApp supplies, which is awaited before every test. It checks
 * how Application_Class turns that config into AdMob and Audience Network ads and how screens show
 * them. Each id is ID or FB_ID with a number appended, so every assertion names which unit a slot
 * received. Some tests change the static ads and configs of Application_Class, and later
 * assertions in the same test depend on those changes.
 */
package com.dorrovo.quickloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrovo.quickloan.activity.Aadhar_Upload_Activity;
import com.dorrovo.quickloan.activity.Address_Activity;
import com.dorrovo.quickloan.activity.BankDetails_Activity;
import com.dorrovo.quickloan.activity.Home_Activity;
import com.dorrovo.quickloan.model.AdConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Suffix n gives unit n: for example, ID + 3 is the banner unit. Suffix 1 is app open, 2 and 4
     * to 7 are the five AdMob interstitials, and 8 is native.
     */
    private static final String ID = "ca-app-pub-1000000000000001/100000000";
    private static final String FB_ID = "1000000000000001_200000000000000";
    /**
     * Screens that must carry a nativ_card, hidden without a config and shown with one.
     */
    private static final List<Class<? extends Activity>> NATIVE_AD_SCREENS = Arrays.asList(
            Category_Activity.class, Address_Activity.class, BankDetails_Activity.class, Home_Activity.class);

    @Before
    public void awaitConfig() throws InterruptedException {
        TestApp.awaitAdConfig();
    }

    @Test
    public void configFromTheServerCreatesAndLoadsEveryAd() {
        assertEquals(1, Application_Class.adConfigs.size());
        AdConfig config = Application_Class.adConfigs.get(0);
        assertEquals(ID + 1, config.appOpenAdUnitId);
        assertEquals(ID + 3, config.bannerAdUnitId);
        assertEquals(ID + 8, config.nativeAdUnitId);
        InterstitialAd[] admob = {Application_Class.topBannerAd, Application_Class.bottomBannerAd,
                Application_Class.middleBannerAd, Application_Class.sideBannerAd, Application_Class.footerBannerAd};
        // Slot order top, bottom, middle, side, footer maps to keys 2, 4, 5, 6, 7, skipping 3,
        // which is the banner.
        int[] keys = {2, 4, 5, 6, 7};
        for (int i = 0; i < admob.length; i++) {
            assertEquals(ID + keys[i], admob[i].getAdUnitId());
            assertTrue(admob[i].isLoaded());
        }
        com.facebook.ads.InterstitialAd[] fb = {Application_Class.fbInterstitialAd1,
                Application_Class.fbInterstitialAd2, Application_Class.fbInterstitialAd3};
        for (int i = 0; i < fb.length; i++) {
            // Placements are numbered 1 to 3 in the same order as fbInterstitialAd1 to 3.
            assertEquals(FB_ID + (i + 1), fb[i].getPlacementId());
            assertTrue(fb[i].isAdLoaded());
        }
    }

    @Test
    public void withoutConfigEveryScreenOpensWithItsAdCardHidden() {
        Application_Class.adConfigs.clear();
        // Nulling the interstitials as well lets the screens open as if no config had arrived;
        // every screen must still start without throwing.
        Application_Class.topBannerAd = Application_Class.bottomBannerAd = Application_Class.middleBannerAd =
                Application_Class.sideBannerAd = Application_Class.footerBannerAd = null;
        for (Class<? extends Activity> screen : NATIVE_AD_SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(screen.getSimpleName(), View.GONE, activity.findViewById(R.id.nativ_card).getVisibility());
        }
        Activity aadhar = Robolectric.buildActivity(Aadhar_Upload_Activity.class).setup().get();
        // With no config the banner container stays empty rather than holding an AdView.
        assertEquals(0, ((LinearLayout) aadhar.findViewById(R.id.banner_adview)).getChildCount());
        // Only checks that Permission_Activity starts without a config.
        Robolectric.buildActivity(Permission_Activity.class).setup();
    }

    @Test
    public void nativeAdCardShowsTheAdHeadline() {
        for (Class<? extends Activity> screen : NATIVE_AD_SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(screen.getSimpleName(), View.VISIBLE, activity.findViewById(R.id.nativ_card).getVisibility());
            FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
            // The headline must equal the native unit id, ID + 8, and the body view stays
            // INVISIBLE.
            assertEquals(ID + 8, ((TextView) placeholder.findViewById(R.id.ad_headline)).getText().toString());
            assertEquals(View.INVISIBLE, placeholder.findViewById(R.id.ad_body).getVisibility());
        }
    }

    @Test
    public void bannersCarryTheBannerUnitId() {
        Activity aadhar = Robolectric.buildActivity(Aadhar_Upload_Activity.class).setup().get();
        Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_myloan);
        // Switching to My Loan and idling the main looper commits the asynchronous fragment
        // replace before the banner is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity activity : new Activity[] {aadhar, home}) {
            AdView banner = (AdView) ((LinearLayout) activity.findViewById(R.id.banner_adview)).getChildAt(0);
            assertEquals(ID + 3, banner.getAdUnitId());
        }
    }

    @Test
    public void screensShowTheirLoadedInterstitialOnOpen() {
        // Each row pairs a screen with the interstitial it must show on open; Permission_Activity
        // and Address_Activity share sideBannerAd.
        Object[][] screens = {{Permission_Activity.class, Application_Class.sideBannerAd},
                {Address_Activity.class, Application_Class.sideBannerAd},
                {BankDetails_Activity.class, Application_Class.middleBannerAd},
                {Aadhar_Upload_Activity.class, Application_Class.footerBannerAd}};
        for (Object[] screen : screens) {
            ((InterstitialAd) screen[1]).loadAd(new AdRequest.Builder().build());
            // The ad is loaded and given a fresh listener each round, before its screen opens, so
            // the shared sideBannerAd is reloaded for the second screen.
            boolean[] closed = listen((InterstitialAd) screen[1]);
            Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup();
            // closed[0] turns true only through onAdClosed, so it shows this ad was shown while
            // the screen was set up.
            assertTrue(((Class<?>) screen[0]).getSimpleName(), closed[0]);
        }
    }

    @Test
    public void showInterstitial1ShowsAudienceNetworkAdElseTheAdMobFallback() {
        com.facebook.ads.InterstitialAd shown = Application_Class.fbInterstitialAd1;
        boolean[] fallbackClosed = listen(Application_Class.bottomBannerAd);
        Application_Class.showInterstitial1();
        // A loaded Audience Network ad is shown first: afterwards it is no longer loaded and the
        // AdMob fallback was not shown.
        assertFalse(shown.isAdLoaded());
        assertFalse(fallbackClosed[0]);

        // Destroying the Audience Network ad forces the fallback. bottomBannerAd is shown and
        // closed and is not loaded afterwards, while fbInterstitialAd1 is loaded again.
        Application_Class.fbInterstitialAd1.destroy();
        Application_Class.showInterstitial1();
        assertTrue(fallbackClosed[0]);
        assertFalse(Application_Class.bottomBannerAd.isLoaded());
        assertTrue(Application_Class.fbInterstitialAd1.isAdLoaded());
    }

    @Test
    public void shownAudienceNetworkAdIsKeptUntilDismissedThenReplaced() {
        Runnable[] shows = {Application_Class::showInterstitial1, Application_Class::showInterstitial2,
                Application_Class::showInterstitial3};
        List<Supplier<com.facebook.ads.InterstitialAd>> ads = Arrays.asList(() -> Application_Class.fbInterstitialAd1,
                () -> Application_Class.fbInterstitialAd2, () -> Application_Class.fbInterstitialAd3);
        for (int i = 0; i < shows.length; i++) {
            com.facebook.ads.InterstitialAd shown = ads.get(i).get();
            shows[i].run();
            // Until the main looper runs, the field still holds the shown ad; after idling it
            // holds a different, loaded instance.
            assertSame(shown, ads.get(i).get());
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(shown, ads.get(i).get());
            assertTrue(ads.get(i).get().isAdLoaded());
        }
    }

    @Test
    public void fallbackInterstitialReloadsAfterItCloses() {
        Application_Class.fbInterstitialAd2.destroy();
        Application_Class.showInterstitial2();
        // Here the fallback for showInterstitial2 is sideBannerAd, and it is loaded again once it
        // has closed.
        assertTrue(Application_Class.sideBannerAd.isLoaded());
    }

    private static boolean[] listen(InterstitialAd ad) {
        // A one-element array lets the anonymous listener set a flag the caller reads;
        // setAdListener replaces any listener already on the ad.
        boolean[] closed = {false};
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0] = true;
            }
        });
        return closed;
    }
}
