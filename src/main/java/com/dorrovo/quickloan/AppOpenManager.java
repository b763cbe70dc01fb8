/*
 * Keeps one app-open ad loaded and shows it when the whole process returns to the foreground. The
 * constructor registers the object for per-activity callbacks, which track the activity to show
 * the ad on, and for process lifecycle events, whose ON_START calls showAdIfAvailable. fetchAd
 * loads an ad into appOpenAd and stamps loadTime, and isAdAvailable treats that ad as usable for
 * four hours. Dismissal clears the ad and fetches the next one. isShowingAd is static, so every
 * instance shares it.
 */
package com.dorrovo.quickloan;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static Boolean falseBoolean = Boolean.FALSE;
    /**
     * Set only once the SDK reports the ad on screen and cleared on dismissal, so a second show
     * cannot start over one that is still visible.
     */
    private static boolean isShowingAd = false;
    private final Application_Class application;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity currentActivity;
    /**
     * Milliseconds since the epoch when the current ad finished loading; zero until the first
     * load.
     */
    private long loadTime = 0;

    public AppOpenManager(Application_Class application) {

        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Compares elapsed wall-clock milliseconds with numHours hours. For 4 the limit is 3,600,000 ×
     * 4 = 14,400,000 ms, so an ad loaded 5 hours ago gives false. A system clock set back shrinks
     * the difference and keeps the ad usable for longer.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public void fetchAd() {

        // A loaded ad that is still fresh is kept, and no second request is made.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Called when an app open ad has loaded.
                AppOpenManager.this.appOpenAd = ad;
                // The timestamp is taken when the ad arrives, not when it is requested, so the
                // four-hour window starts once the ad is ready.
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Called when an app open ad has failed to load.
            }
        };

        AdRequest request = buildAdRequest();

        // The unit id comes from the first entry of the server-provided config, so adConfigs must
        // already be filled. The result arrives only through loadCallback.
        AppOpenAd.load(application, Application_Class.adConfigs.get(0).appOpenAdUnitId,
                request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                            Log.e("AdClosed", "Ad Bandh");

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            // The ad is shown over whichever activity last started or resumed.
            appOpenAd.show(currentActivity, fullScreenContentCallback);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // An unavailable ad triggers a load, so the next time the app comes to the foreground
            // one can be shown.
            fetchAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // ON_START from ProcessLifecycleOwner fires when the app as a whole comes to the
        // foreground, not on each switch between activities.
        this.showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The destruction of any activity clears the reference, so this object never keeps a
        // destroyed activity alive.
        currentActivity = null;
    }

}
