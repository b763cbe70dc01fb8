/*
 * Stand-in for Facebook Audience Network's interstitial, an ad service that is not rebuilt here:
 * loadAd makes it loaded at once, show shows a loaded ad once, destroy unloads it.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        return true;
    }

    public void destroy() {
        loaded = false;
    }
}
