/*
 * Stand-in for Google Mobile Ads (AdMob), an ad service that is not rebuilt here: only what the app
 * calls, doing plainly what the real SDK would, so that the app's ad paths run.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
