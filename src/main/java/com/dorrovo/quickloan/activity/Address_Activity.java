/*
 * Collects a five-part postal address and opens KYCDocuments_Activity once every field holds text
 * other than blanks. While the form is shown, the shared side banner is shown if it is ready, and
 * a native ad is requested. When that ad arrives, it reveals a card, fills a fresh ad view through
 * populateNativeAdView and swaps that view into the placeholder. The ad currently shown is kept in
 * nativeAd so it is destroyed when replaced or when the screen goes away.
 */
package com.dorrovo.quickloan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.dorrovo.quickloan.Application_Class;
import com.dorrovo.quickloan.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.libizo.CustomEditText;

public class Address_Activity extends AppCompatActivity {

    /**
     * The Next button checks these inputs in this order.
     */
    private CustomEditText houseNumberEdit, streetEdit, cityEdit, stateEdit, pincodeEdit;
    private UnifiedNativeAd nativeAd;
    private CardView nativeAdCard;

    /**
     * Binds the asset views of the inflated nativead_layout by id, then fills them: the headline
     * always, and the icon, body and call-to-action only when the ad supplies them. Missing assets
     * are made INVISIBLE, which keeps their space in the layout. setNativeAd comes last, so the
     * view is registered with all its assets set.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            adView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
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

        adView.setNativeAd(nativeAd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.left_arrow_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        nativeAdCard = findViewById(R.id.nativ_card);
        // The card stays GONE, taking no space, until an ad has arrived.
        nativeAdCard.setVisibility(View.GONE);
        try {
            if (Application_Class.sideBannerAd.isLoaded()) {
                Application_Class.sideBannerAd.show();
            }
            // The native ad unit comes from the first entry of adConfigs. Any exception in this
            // block is caught, so the form still works without ads.
            AdLoader.Builder builder = new AdLoader.Builder(this, Application_Class.adConfigs.get(0).nativeAdUnitId);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                    nativeAdCard.setVisibility(View.VISIBLE);
                    // A replaced ad is destroyed, as the last one is when the screen is.
                    if (Address_Activity.this.nativeAd != null) {
                        Address_Activity.this.nativeAd.destroy();
                    }
                    Address_Activity.this.nativeAd = nativeAd;
                    FrameLayout frameLayout =
                            findViewById(R.id.fl_adplaceholder);
                    // Inflated with no parent and filled before it is attached. removeAllViews
                    // leaves only the newest ad view in the placeholder.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) Address_Activity.this.getLayoutInflater()
                            .inflate(R.layout.nativead_layout, null);
                    populateNativeAdView(nativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }

            });

            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();

                }
            });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {

        }

        houseNumberEdit = findViewById(R.id.et_houseNumber);
        streetEdit = findViewById(R.id.et_street);
        cityEdit = findViewById(R.id.et_city);
        stateEdit = findViewById(R.id.et_state);
        pincodeEdit = findViewById(R.id.et_pincode);

        findViewById(R.id.ll_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first empty field gets an error on each click, and the fields after it
                // are not checked. For example, with a house number entered and a street of only
                // spaces, the error goes on the street field and city, state and pincode stay
                // unchecked.
                if (houseNumberEdit.getText().toString().trim().isEmpty()) {
                    houseNumberEdit.setError("Please Enter House Number");
                } else if (streetEdit.getText().toString().trim().isEmpty()) {
                    streetEdit.setError("Please Enter Society / Street");
                } else if (cityEdit.getText().toString().trim().isEmpty()) {
                    cityEdit.setError("Please Enter City");
                } else if (stateEdit.getText().toString().trim().isEmpty()) {
                    stateEdit.setError("Please Enter State");
                } else if (pincodeEdit.getText().toString().trim().isEmpty()) {
                    pincodeEdit.setError("Please Enter Pincode");
                } else {
                    // The intent carries no extras, so the entered values are not passed to the
                    // next screen.
                    startActivity(new Intent(Address_Activity.this, KYCDocuments_Activity.class));
                }
            }
        });
    }

    /**
     * Destroys the last ad received; the field is null when none arrived.
     */
    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
