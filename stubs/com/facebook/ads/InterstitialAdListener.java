/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: what an
 * interstitial tells its listener.
 */
package com.facebook.ads;

/**
 * Has only the dismiss callback; the SDK's also has onInterstitialDisplayed and the load, error
 * and click callbacks.
 */
public interface InterstitialAdListener {
    void onInterstitialDismissed(Ad ad);
}
