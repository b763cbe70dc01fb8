/*
 * Stand-in for Facebook Audience Network, an ad service that is not rebuilt here: an ad that a
 * listener is told about.
 */
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which has loadAd and destroy.
 */
public interface Ad {
}
