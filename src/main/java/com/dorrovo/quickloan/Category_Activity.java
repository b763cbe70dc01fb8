/*
 * Shows the category screen. Two buttons lead to the loan screen and the bank-balance screen. A
 * native ad, requested with the first config's unit id, fills a card that stays hidden until an ad
 * arrives. populateNativeAdView binds the loaded ad to views, and nativeAd holds it so it can be
 * destroyed when it is replaced or when the activity is destroyed. Pressing back opens an exit
 * dialog instead of leaving the screen.
 */
package com.dorrovo.quickloan;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dorrovo.quickloan.activity.Home_Activity;
import com.dorrovo.quickloan.bankbalance_activity.Banklist_Activity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Category_Activity extends AppCompatActivity {

    private CardView nativeAdCard;
    /**
     * The ad currently on screen; null until the first load.
     */
    private UnifiedNativeAd nativeAd;

    LinearLayout loanApplyButton;
    LinearLayout bankBalanceButton;


    @Override
    public void onBackPressed() {
        Dialog dialog = new ExitDialog(Category_Activity.this);
        // The transparent background lets only the dialog's own layout show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.category_layout);

        nativeAdCard = findViewById(R.id.nativ_card);
        // Hidden up front, so no empty card shows when the load fails or adConfigs is empty.
        nativeAdCard.setVisibility(View.GONE);

        // With adConfigs empty, get(0) throws and the catch skips the ad entirely. The buttons
        // below are still wired.
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this,
                    Application_Class.adConfigs.get(0).nativeAdUnitId);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    nativeAdCard.setVisibility(View.VISIBLE);
                    // A replaced ad is destroyed, as the last one is when the screen is.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativead_layout, null);
                    populateNativeAdView(unifiedNativeAd, adView);
                    // The placeholder is cleared before the new view is added, so each new ad
                    // replaces the old view instead of stacking below it.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            });

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            }).build();

            // The result arrives later, through the listener above, after onCreate has returned.
            adLoader.loadAd(new AdRequest.Builder().build());

        } catch (Exception e) {

        }

        loanApplyButton = findViewById(R.id.btn_loanapply);
        bankBalanceButton = findViewById(R.id.btn_bankballance);

        loanApplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_Activity.this, Home_Activity.class);
                // NO_ANIMATION suppresses the transition when the next screen opens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        });

        bankBalanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Category_Activity.this, Banklist_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        });


    }

    /**
     * Registers each asset view with the ad view and then fills it. The views must come from
     * nativead_layout with these ids and types, or the casts fail. Missing optional assets are
     * made INVISIBLE rather than GONE, so the layout keeps its size.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Called last so that the ad is registered with views that are already filled. This call
        // lets the ad view track clicks and impressions.
        adView.setNativeAd(nativeAd);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad's resources. The null check covers a screen closed before any ad loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
