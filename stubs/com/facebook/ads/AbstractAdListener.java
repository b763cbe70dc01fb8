/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: a listener that
 * ignores what it is not given an override for.
 */
package com.facebook.ads;

/**
 * Holds only the dismiss callback, unlike the SDK's, which also has no-op load, error and click
 * callbacks.
 */
public abstract class AbstractAdListener implements InterstitialAdListener {
    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
