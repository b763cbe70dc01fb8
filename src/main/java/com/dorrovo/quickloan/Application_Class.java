/*
 * Holds the app-wide ad objects and the user preferences as static state that every screen can
 * reach. onCreate opens the preferences, starts an HTTP POST for the ad config and initialises the
 * Facebook and Mobile Ads SDKs. When a successful response arrives, each data entry becomes an
 * AdConfig in adConfigs, and the app-open manager, three Facebook interstitials and five AdMob
 * interstitials are created and loaded. Each of those ads reloads itself after it is closed, so
 * the static show methods find a ready ad on the next call. Until the config arrives the ad fields
 * are null, and the show methods and the Facebook load methods swallow the resulting exceptions.
 */
package com.dorrovo.quickloan;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.dorrovo.quickloan.model.AdConfig;
import com.facebook.FacebookSdk;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Application_Class extends Application {
    /**
     * Set in onCreate. Static helpers such as showInterstitial1 pass it as the context, so they
     * need onCreate to have run.
     */
    public static Application_Class instance;
    public static com.google.android.gms.ads.InterstitialAd topBannerAd;
    public static com.google.android.gms.ads.InterstitialAd bottomBannerAd;
    public static com.google.android.gms.ads.InterstitialAd middleBannerAd;
    public static com.google.android.gms.ads.InterstitialAd sideBannerAd;
    public static com.google.android.gms.ads.InterstitialAd footerBannerAd;
    public static InterstitialAd fbInterstitialAd1, fbInterstitialAd2, fbInterstitialAd3;
    /**
     * Filled only from a successful config response. Readers use only the first entry, and on an
     * empty list get(0) throws IndexOutOfBoundsException.
     */
    public static ArrayList<AdConfig> adConfigs = new ArrayList<>();
    /**
     * Both are set in onCreate. The static user getters and setters throw NullPointerException if
     * they are called earlier.
     */
    static SharedPreferences prefs;
    static SharedPreferences.Editor prefsEditor;
    private AppOpenManager appOpenManager;
    /**
     * Success code of the last config response; any value other than 1 leaves adConfigs empty.
     */
    int serverSuccess = 0;
    AsyncHttpClient httpClient = new AsyncHttpClient();

    /**
     * The previous ad is destroyed before it is replaced, so its resources are released, and the new
     * one loads the next when it is dismissed after a show. Any exception, including one from an
     * empty adConfigs, is swallowed, so a call made before the config arrives has no visible effect.
     */
    public static void loadFbInterstitial1(Context context) {
        try {
            if (fbInterstitialAd1 != null) {
                fbInterstitialAd1.destroy();
            }
            fbInterstitialAd1 = new InterstitialAd(context, Application_Class.adConfigs.get(0).fbInterstitialPlacementId1);
            fbInterstitialAd1.setAdListener(new AbstractAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    loadFbInterstitial1(context);
                }
            });
            fbInterstitialAd1.loadAd();
        }catch (Exception e){

        }

    }

    /**
     * Same destroy, create and load cycle as loadFbInterstitial1, for the second placement. It is
     * called from fetchAdConfig, from showFbInterstitial2 when no ad is ready, and from its own
     * dismiss listener.
     */
    public static void loadFbInterstitial2(Context context) {
        try {
            if (fbInterstitialAd2 != null) {
                fbInterstitialAd2.destroy();
            }
            fbInterstitialAd2 = new InterstitialAd(context, Application_Class.adConfigs.get(0).fbInterstitialPlacementId2);
            fbInterstitialAd2.setAdListener(new AbstractAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    loadFbInterstitial2(context);
                }
            });
            fbInterstitialAd2.loadAd();
        }catch (Exception e){

        }
    }

    /**
     * Third placement, with the same cycle. fetchAdConfig and showFbInterstitial3 call it, and
     * each dismissal calls it again.
     */
    public static void loadFbInterstitial3(Context context) {
        try {
            if (fbInterstitialAd3 != null) {
                fbInterstitialAd3.destroy();
            }
            fbInterstitialAd3 = new InterstitialAd(context, Application_Class.adConfigs.get(0).fbInterstitialPlacementId3);
            fbInterstitialAd3.setAdListener(new AbstractAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    loadFbInterstitial3(context);
                }
            });
            fbInterstitialAd3.loadAd();
        }catch (Exception e){

        }
    }

    /**
     * Shows the first Facebook interstitial if it is loaded, otherwise falls back to
     * bottomBannerAd (an InterstitialAd) and starts a new load for the next call. A shown ad stays
     * until it is dismissed and then loads the next. A null fallback throws into the catch and is
     * ignored.
     */
    public static void showFbInterstitial1(Context context) {
        try {
            if (fbInterstitialAd1 != null && fbInterstitialAd1.isAdLoaded()) {
                fbInterstitialAd1.show();
            } else{
                if (Application_Class.bottomBannerAd.isLoaded()) {
                    Application_Class.bottomBannerAd.show();
                }
                loadFbInterstitial1(context);
            }
        }catch (Exception e){

        }

    }

    /**
     * Works like showFbInterstitial1 but falls back to sideBannerAd. When the Facebook ad is
     * shown, no fallback is shown and no new load starts until that ad is dismissed.
     */
    public static void showFbInterstitial2(Context context) {
        try {
            if (fbInterstitialAd2 != null && fbInterstitialAd2.isAdLoaded()) {
                fbInterstitialAd2.show();
            } else{
                if (Application_Class.sideBannerAd.isLoaded()) {
                    Application_Class.sideBannerAd.show();
                }
                loadFbInterstitial2(context);
            }
        }catch (Exception e){

        }
    }

    /**
     * Falls back to bottomBannerAd, the same ad showFbInterstitial1 uses. A fallback shown from
     * either method is no longer loaded for the other until it reloads on close.
     */
    public static void showFbInterstitial3(Context context) {
        try {
            if (fbInterstitialAd3 != null && fbInterstitialAd3.isAdLoaded()) {
                fbInterstitialAd3.show();
            } else{
                if (Application_Class.bottomBannerAd.isLoaded()) {
                    Application_Class.bottomBannerAd.show();
                }
                loadFbInterstitial3(context);
            }
        }catch (Exception e){

        }
    }

    /**
     * Posts the app's package name and handles the JSON reply asynchronously. All ad setup happens
     * inside onSuccess, so no ad object exists until the server answers.
     */
    private void fetchAdConfig() {

        RequestParams params = new RequestParams();
        params.put("packagename", "com.dorrovo.quickloan");
        httpClient.post("http://adserver.example/random_adservice/getdata_quickloan.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                Log.e("Response : ", response.toString());
                try {
                    // getInt throws JSONException when the key is missing or is not a number, and
                    // the outer catch then ends parsing.
                    serverSuccess = response.getInt("success");
                    if (serverSuccess != 1) {
                        return;
                    }

                    JSONArray mainArray = response.getJSONArray("data");
                    // Each element adds one AdConfig, but every ad below reads adConfigs.get(0),
                    // so only the first entry's ids are used.
                    for (int i = 0; i < mainArray.length(); i++) {
                        JSONObject childJSONObject = mainArray.getJSONObject(i);
                        Log.i("ARRAY : ", "" + childJSONObject);
                        // getString throws on any missing key, so one absent field skips this
                        // element and every element after it.
                        String appopenAdId = childJSONObject.getString("admob_appopenads");
                        String splashInterstialAdId = childJSONObject.getString("admob_splashinterid");
                        String topBannerAdId = childJSONObject.getString("admob_bannerid");
                        String interstialAdId1 = childJSONObject.getString("admob_interid1");
                        String interstialAdId2 = childJSONObject.getString("admob_interid2");
                        String interstialAdId3 = childJSONObject.getString("admob_interid3");
                        String interstialAdId = childJSONObject.getString("admob_interid_commonid");
                        String nativeAdId = childJSONObject.getString("admob_nativid");
                        String fbinterstialAdId1 = childJSONObject.getString("fb_interads1");
                        String fbinterstialAdId2 = childJSONObject.getString("fb_interads2");
                        String fbinterstialAdId3 = childJSONObject.getString("fb_interads3");

                        AdConfig adConfig = new AdConfig();
                        adConfig.setAppOpenAdId(appopenAdId);
                        adConfig.setSplashInterstitialAdId(splashInterstialAdId);
                        adConfig.setBannerAdId(topBannerAdId);
                        adConfig.setInterstitialAdId1(interstialAdId1);
                        adConfig.setInterstitialAdId2(interstialAdId2);
                        adConfig.setInterstitialAdId3(interstialAdId3);
                        adConfig.setCommonInterstitialAdId(interstialAdId);
                        adConfig.setNativeAdId(nativeAdId);
                        adConfig.setFbInterstitialAdId1(fbinterstialAdId1);
                        adConfig.setFbInterstitialAdId2(fbinterstialAdId2);
                        adConfig.setFbInterstitialAdId3(fbinterstialAdId3);
                        adConfigs.add(adConfig);

                        // Created only after an AdConfig exists, because AppOpenManager.fetchAd
                        // reads adConfigs.get(0). It registers itself for lifecycle events in its
                        // constructor.
                        appOpenManager = new AppOpenManager(instance);

                        // An exception at any step here stops the steps after it and is ignored,
                        // so the ads set up before that step stay usable.
                        try {
                            loadFbInterstitial1(Application_Class.this);
                            loadFbInterstitial2(Application_Class.this);
                            loadFbInterstitial3(Application_Class.this);
                            topBannerAd = new com.google.android.gms.ads.InterstitialAd(Application_Class.this);
                            topBannerAd.setAdUnitId(adConfigs.get(0).topBannerAdUnitId);
                            // Reloading in onAdClosed keeps one ad ready for the next show. A
                            // failed load is not retried here.
                            topBannerAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    loadTopBanner();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }

                                @Override
                                public void onAdLoaded() {

                                }
                            });
                            loadTopBanner();

                            // The same create, listen and load sequence repeats for the other four
                            // slots, each with its own reload method.
                            bottomBannerAd = new com.google.android.gms.ads.InterstitialAd(Application_Class.this);
                            bottomBannerAd.setAdUnitId(adConfigs.get(0).bottomBannerAdUnitId);
                            bottomBannerAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    loadBottomBanner();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }

                                @Override
                                public void onAdLoaded() {

                                }
                            });
                            loadBottomBanner();

                            middleBannerAd = new com.google.android.gms.ads.InterstitialAd(Application_Class.this);
                            middleBannerAd.setAdUnitId(adConfigs.get(0).middleBannerAdUnitId);
                            middleBannerAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    loadMiddleBanner();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }

                                @Override
                                public void onAdLoaded() {

                                }
                            });
                            loadMiddleBanner();

                            sideBannerAd = new com.google.android.gms.ads.InterstitialAd(Application_Class.this);
                            sideBannerAd.setAdUnitId(adConfigs.get(0).sideBannerAdUnitId);
                            sideBannerAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    loadSideBanner();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }

                                @Override
                                public void onAdLoaded() {

                                }
                            });
                            loadSideBanner();

                            footerBannerAd = new com.google.android.gms.ads.InterstitialAd(Application_Class.this);
                            footerBannerAd.setAdUnitId(adConfigs.get(0).footerBannerAdUnitId);
                            footerBannerAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    loadFooterBanner();
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                }

                                @Override
                                public void onAdLoaded() {

                                }
                            });
                            loadFooterBanner();

                        } catch (Exception e) {

                        }

                    }
                } catch (JSONException e) {
                    // A JSON error ends processing of the whole response, and any configs added
                    // before it stay in adConfigs.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // On failure adConfigs stays empty, no ads are created and no retry is made.
                Log.e("Response : ", responseString);
            }
        });
    }

    public static boolean getUserPermission() {
        // Defaults to true when nothing has been stored.
        return prefs.getBoolean("UserPermission", true);
    }

    public static String getUserEmail() {
        // Returns null until setUserEmail has run.
        return prefs.getString("UserEmail", null);
    }

    public static String getUserName() {
        return prefs.getString("UserName", null);
    }

    private void loadSideBanner() {

        // Each load builds a fresh request with a test device registered; all five slots use the
        // same request shape.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        sideBannerAd.loadAd(adRequest);

    }


    private void loadFooterBanner() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        footerBannerAd.loadAd(adRequest);

    }


    public static void setUserPermission(boolean userPermission) {
        // The setters share one editor, and each commits at once and synchronously on the calling
        // thread, so the value is on disk when the call returns. The boolean result of commit is
        // ignored.
        prefsEditor.putBoolean("UserPermission", userPermission).commit();
    }

    public static void setUserEmail(String userEmail) {
        prefsEditor.putString("UserEmail", userEmail).commit();
    }

    public static void setUserImage(String userImage) {
        prefsEditor.putString("UserImg", userImage).commit();
    }

    public static void setUserName(String userName) {
        prefsEditor.putString("UserName", userName).commit();
    }

    public static void showInterstitial1() {
        // Passes the application instance as the context, so a Facebook reload started from here
        // uses the application context, not an activity.
        showFbInterstitial1(instance);

    }

    public static void showInterstitial2() {
        showFbInterstitial2(instance);
    }

    public static void showInterstitial3() {
        showFbInterstitial3(instance);
    }

    /**
     * Called at setup and from topBannerAd's onAdClosed. topBannerAd must already exist, or loadAd
     * throws NullPointerException.
     */
    public void loadTopBanner() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        topBannerAd.loadAd(adRequest);

    }

    public void loadMiddleBanner() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        middleBannerAd.loadAd(adRequest);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and the preferences are set before anything else, because the static helpers
        // and the config callback read them.
        instance = this;
        prefs = getSharedPreferences("User_Data", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // The request is asynchronous, so onCreate goes on to SDK setup before any config exists.
        fetchAdConfig();

        // Logs app activation and one event through the Facebook SDK each time the process starts.
        FacebookSdk.sdkInitialize(instance);
        AppEventsLogger.activateApp(this);
        AppEventsLogger.newLogger(Application_Class.this).logEvent("fb_mobile_level_achieved");

        // The completion callback is empty, and the ad loads started from the config callback do
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

    }

    /**
     * Also called from bottomBannerAd's onAdClosed, so a fallback shown by showFbInterstitial1 or
     * showFbInterstitial3 is replaced.
     */
    public void loadBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        bottomBannerAd.loadAd(adRequest);

    }

}
