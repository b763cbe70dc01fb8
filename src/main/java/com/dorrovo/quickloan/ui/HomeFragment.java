/*
 * Shows the home screen with two cards that both open PersonalInfo_Activity, plus a card that
 * holds a native ad. onCreateView hides the ad card, starts an AdLoader with the native unit from
 * the first entry of Application_Class.adConfigs, and wires both cards to onClick. When an ad
 * arrives, the loader callback destroys any earlier ad and stores the new one in nativeAd. It then
 * inflates nativead_layout, fills it through populateNativeAd and swaps it into the placeholder
 * frame. onDestroyView releases whatever ad is held.
 */
package com.dorrovo.quickloan.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.dorrovo.quickloan.Application_Class;
import com.dorrovo.quickloan.R;
import com.dorrovo.quickloan.activity.PersonalInfo_Activity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class HomeFragment extends Fragment implements View.OnClickListener
{
    /**
     * Holds the ad now on screen. It is destroyed when replaced or when the view goes, and it is
     * null before the first load and after onDestroyView.
     */
    private UnifiedNativeAd nativeAd;
    private CardView nativeAdCard;
    CardView getNowCard,getNowStudentCard;
    /**
     * Registers the asset views from nativead_layout by id, then fills them. A null asset hides
     * its view with INVISIBLE, which keeps its space in the layout, unlike GONE.
     */
    private void populateNativeAd(final UnifiedNativeAd nativeAd, final UnifiedNativeAdView nativeAdView) {
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.appinstall_app_icon));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        ((TextView)nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.INVISIBLE);
        }
        else {
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
            ((ImageView)nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        }
        else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // setNativeAd is called last, once every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Both card ids build the same intent with no extras, so the two cards lead to the same
     * screen. A click from any other view returns without starting anything.
     */
    public void onClick(final View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.card_get_now_student: {
                intent = new Intent(getActivity(), PersonalInfo_Activity.class);
                break;
            }
            case R.id.card_get_now: {
                intent = new Intent(getActivity(), PersonalInfo_Activity.class);
                break;
            }
            default:
                return;
        }
        startActivity(intent);
    }

    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View root = inflater.inflate(R.layout.fragment_home, viewGroup, false);
        this.nativeAdCard = root.findViewById(R.id.nativ_card);
        // GONE until an ad loads, so a failed or missing load leaves no empty card on screen.
        this.nativeAdCard.setVisibility(View.GONE);
        // Any exception while building or starting the load, such as one from reading the first ad
        // config, is caught and dropped. The card then stays GONE, and the two cards below are
        // still wired.
        try {
            new AdLoader.Builder(getActivity(), Application_Class.adConfigs.get(0).nativeAdUnitId).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(final UnifiedNativeAd loadedAd) {
                    HomeFragment.this.nativeAdCard.setVisibility(View.VISIBLE);
                    // A replaced ad is destroyed, as the last one is with the view.
                    if (HomeFragment.this.nativeAd != null) {
                        HomeFragment.this.nativeAd.destroy();
                    }
                    HomeFragment.this.nativeAd = loadedAd;
                    // The placeholder is looked up from the root captured when this view was
                    // created.
                    final FrameLayout frameLayout = root.findViewById(R.id.fl_adplaceholder);
                    // The ad view is inflated with no parent and then added to the frame.
                    // removeAllViews runs first, so a later ad replaces the earlier view instead
                    // of stacking beside it.
                    final UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView)HomeFragment.this.getLayoutInflater().inflate(R.layout.nativead_layout, null);
                    HomeFragment.this.populateNativeAd(loadedAd, nativeAdView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(nativeAdView);
                }
            }).withAdListener(new AdListener() {
                // A failed load does nothing here, so the card that was set to GONE stays hidden.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
        catch (Exception ex) {}
        this.getNowCard = root.findViewById(R.id.card_get_now);
        this.getNowStudentCard = root.findViewById(R.id.card_get_now_student);
        this.getNowCard.setOnClickListener(this::onClick);
        this.getNowStudentCard.setOnClickListener(this::onClick);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Setting nativeAd back to null means an ad loaded for the next view finds no held ad, so
        // destroy is not called a second time on this one.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            this.nativeAd = null;
        }
        super.onDestroyView();
    }
}
