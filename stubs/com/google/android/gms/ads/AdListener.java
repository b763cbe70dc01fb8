/*
 * Stand-in for Google Mobile Ads (AdMob), an ad service that is not rebuilt here: only what the app
 * calls, doing plainly what the real SDK would, so that the app's ad paths run.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
