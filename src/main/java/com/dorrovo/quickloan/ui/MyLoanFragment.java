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
        final View inflate = inflater.inflate(R.layout.fragment_myloan, viewGroup, false);
        // The banner is best effort. Any exception, including an empty adConfigs list, leaves
        // banner_adview empty while the apply button is still wired.
        try {
            final AdView reference = new AdView(com.facebook.FacebookSdk.getApplicationContext());
            final AdRequest build = new AdRequest.Builder().build();
            reference.setAdUnitId(Application_Class.adConfigs.get(0).bannerAdUnitId);
            // The ad unit id and size must both be set before loadAd.
            reference.setAdSize(AdSize.BANNER);
            reference.loadAd(build);
            this.bannerAdView = reference;
            ((LinearLayout)inflate.findViewById(R.id.banner_adview)).addView(reference);
        }
        catch (Exception ex) {}
        this.applyLoanLayout = inflate.findViewById(R.id.ll_apply_loan);
        this.applyLayout = inflate.findViewById(R.id.ll_apply);
        // Only applyLayout gets a listener; applyLoanLayout is just looked up.
        this.applyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                startActivity(new Intent(MyLoanFragment.this.getActivity(), PersonalInfo_Activity.class));
            }
        });
        return inflate;
    }

    @Override
    public void onDestroyView() {
        if (this.bannerAdView != null) {
            this.bannerAdView.destroy();
        }
        super.onDestroyView();
    }
}
