/*
 * Stand-in for Google Mobile Ads (AdMob), an ad service that is not rebuilt here: only what the app
 * calls, doing plainly what the real SDK would, so that the app's ad paths run.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Reports completion at once with an empty status, where the SDK initializes in the
        // background.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
