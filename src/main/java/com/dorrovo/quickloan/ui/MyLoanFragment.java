/*
 * Shows the loan screen with a banner ad and a row that opens PersonalInfo_Activity. The banner is
 * built in code from the first ad config's banner unit. It is added to the banner_adview container
 * and kept in bannerAdView, so onDestroyView can destroy it.
 */
package com.dorrovo.quickloan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dorrovo.quickloan.Application_Class;
import com.dorrovo.quickloan.R;
import com.dorrovo.quickloan.activity.PersonalInfo_Activity;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MyLoanFragment extends Fragment
{
    LinearLayout applyLoanLayout;
    LinearLayout applyLayout;
    // The banner, destroyed with the view
    AdView bannerAdView;
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View root = inflater.inflate(R.layout.fragment_myloan, viewGroup, false);
        // Any exception in the banner setup is dropped, so the apply row still gets its click
        // handler. If the exception comes before the field is set, bannerAdView stays null, which
        // onDestroyView checks for.
        try {
            // The AdView is created with the application context from FacebookSdk, not with the
            // fragment's activity.
            final AdView adView = new AdView(FacebookSdk.getApplicationContext());
            final AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(Application_Class.adConfigs.get(0).bannerAdUnitId);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            this.bannerAdView = adView;
            ((LinearLayout)root.findViewById(R.id.banner_adview)).addView(adView);
        }
        catch (Exception ex) {}
        this.applyLoanLayout = root.findViewById(R.id.ll_apply_loan);
        this.applyLayout = root.findViewById(R.id.ll_apply);
        this.applyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                startActivity(new Intent(MyLoanFragment.this.getActivity(), PersonalInfo_Activity.class));
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
        }
        super.onDestroyView();
    }
}
