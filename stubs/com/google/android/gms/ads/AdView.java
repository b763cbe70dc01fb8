/*
 * Stand-in for Google Mobile Ads (AdMob), an ad service that is not rebuilt here: only what the app
 * calls, doing plainly what the real SDK would, so that the app's ad paths run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Keeps its ad unit id and size; a load shows nothing, as no ad is served.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Does nothing, where the SDK fetches a banner and shows it in this view.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
