/*
 * A plain holder with public, mutable fields. Each setter copies one string into one field, and a
 * field stays null if its setter is never called. Setter names and field names differ, so the
 * setter, not the field name, tells which value a field holds.
 */
package com.dorrovo.quickloan.model;

/**
 * One item of the ad server's "data" array. Application_Class.fetchAdConfig fills it through the
 * setters; the screens read the ad unit ids from the fields.
 */
public class AdConfig {
    /**
     * Read directly by other classes; nothing here checks for null or empty ids.
     */
    public String appOpenAdUnitId;
    public String bannerAdUnitId;
    public String nativeAdUnitId;
    public String topBannerAdUnitId;
    public String bottomBannerAdUnitId;
    public String middleBannerAdUnitId;
    public String sideBannerAdUnitId;
    public String footerBannerAdUnitId;
    /**
     * The three Audience Network placement ids, filled in order by setFbInterstitialAdId1 to 3.
     */
    public String fbInterstitialPlacementId1;
    public String fbInterstitialPlacementId2;
    public String fbInterstitialPlacementId3;

    /**
     * A setter touches only its own field; calling it twice keeps the last value.
     */
    public void setAppOpenAdId(String appOpenAdId) {
        this.appOpenAdUnitId = appOpenAdId;
    }

    public void setBannerAdId(String bannerAdId) {
        this.bannerAdUnitId = bannerAdId;
    }

    public void setNativeAdId(String nativeAdId) {
        this.nativeAdUnitId = nativeAdId;
    }

    /**
     * The five AdMob interstitials take the five interstitial ids in their order: top, bottom,
     * middle, side, footer.
     */
    public void setSplashInterstitialAdId(String splashInterstitialAdId) {
        this.topBannerAdUnitId = splashInterstitialAdId;
    }

    public void setInterstitialAdId1(String interstitialAdId1) {
        this.bottomBannerAdUnitId = interstitialAdId1;
    }

    public void setInterstitialAdId2(String interstitialAdId2) {
        this.middleBannerAdUnitId = interstitialAdId2;
    }

    public void setInterstitialAdId3(String interstitialAdId3) {
        this.sideBannerAdUnitId = interstitialAdId3;
    }

    public void setCommonInterstitialAdId(String commonInterstitialAdId) {
        this.footerBannerAdUnitId = commonInterstitialAdId;
    }

    public void setFbInterstitialAdId1(String fbInterstitialAdId1) {
        this.fbInterstitialPlacementId1 = fbInterstitialAdId1;
    }

    public void setFbInterstitialAdId2(String fbInterstitialAdId2) {
        this.fbInterstitialPlacementId2 = fbInterstitialAdId2;
    }

    public void setFbInterstitialAdId3(String fbInterstitialAdId3) {
        this.fbInterstitialPlacementId3 = fbInterstitialAdId3;
    }
}
