/*
 * Collects a bank name, an account number typed twice and an IFSC code. It opens
 * BankStatement_Upload_Activity only when all are filled and both account numbers match. The
 * shared middle banner is shown if it is ready, and a native ad is loaded into a card that stays
 * hidden until the ad arrives. The ad shown is kept in nativeAd and destroyed when replaced or
 * when the screen is destroyed.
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

public class BankDetails_Activity extends AppCompatActivity {

    /**
     * The Next button reads these inputs, in this order.
     */
    private CustomEditText bankNameEdit, accountNumberEdit, confirmAccountNumberEdit, ifscEdit;
    private UnifiedNativeAd nativeAd;
    private CardView nativeAdCard;

    /**
     * Binds the asset views of nativead_layout by id and fills them. The headline is always set,
     * while the icon, body and call-to-action are set only when present and are otherwise made
     * INVISIBLE, keeping their space. The ad is attached last with setNativeAd.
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
        setContentView(R.layout.bank_details_layout);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.left_arrow_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        nativeAdCard = findViewById(R.id.nativ_card);
        // The card takes no space until an ad has arrived.
        nativeAdCard.setVisibility(View.GONE);
        try {
            if (Application_Class.middleBannerAd.isLoaded()) {
                Application_Class.middleBannerAd.show();
            }
            // The native ad unit comes from the first entry of adConfigs. Any exception here is
            // caught, so the form still works without ads.
            AdLoader.Builder builder = new AdLoader.Builder(this, Application_Class.adConfigs.get(0).nativeAdUnitId);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                    nativeAdCard.setVisibility(View.VISIBLE);
                    // A replaced ad is destroyed, as the last one is when the screen is.
                    if (BankDetails_Activity.this.nativeAd != null) {
                        BankDetails_Activity.this.nativeAd.destroy();
                    }
                    BankDetails_Activity.this.nativeAd = nativeAd;
                    FrameLayout frameLayout =
                            findViewById(R.id.fl_adplaceholder);
                    // Inflated with no parent and filled before it is attached. removeAllViews
                    // keeps a single ad view in the placeholder.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) BankDetails_Activity.this.getLayoutInflater()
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
        bankNameEdit = findViewById(R.id.et_bank_name);

        accountNumberEdit = findViewById(R.id.et_bank_account_number);
        // Turns off selectable-text mode on the first account number field only; the confirm field
        // keeps its default.
        accountNumberEdit.setTextIsSelectable(false);
        confirmAccountNumberEdit = findViewById(R.id.et_bank_account_con_number);
        ifscEdit = findViewById(R.id.et_bank_ifsc);

        findViewById(R.id.ll_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure, so each click shows one error. The match test
                // runs only after both number fields are non-empty and compares the trimmed text
                // exactly. For example, "1234 " and "1234" pass, while "01234" and "1234" fail
                // with the error on the confirm field. IFSC is checked only after the numbers
                // match.
                if (bankNameEdit.getText().toString().trim().isEmpty()) {
                    bankNameEdit.setError("Enter Bank Name");
                } else if (accountNumberEdit.getText().toString().trim().isEmpty()) {
                    accountNumberEdit.setError("Enter Bank Account Number");
                } else if (confirmAccountNumberEdit.getText().toString().trim().isEmpty()) {
                    confirmAccountNumberEdit.setError("Enter Bank Confirm Account Number");
                } else if (!accountNumberEdit.getText().toString().trim().equals(confirmAccountNumberEdit.getText().toString().trim())) {
                    confirmAccountNumberEdit.setError("Bank Account Number Not Same");
                } else if (ifscEdit.getText().toString().trim().isEmpty()) {
                    ifscEdit.setError("Enter Bank IFSC Code");
                } else {
                    // The intent carries no extras, so none of the entered values go to the next
                    // screen.
                    startActivity(new Intent(BankDetails_Activity.this, BankStatement_Upload_Activity.class));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Destroys the last ad received; the field is null when none arrived.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
