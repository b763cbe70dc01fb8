/*
 * Shows the consent screen. On the first launch recorded in the default preferences, it reports an
 * install to a counter service by HTTP POST. It then shows the side interstitial if one is loaded
 * and turns two ranges of the privacy text into colored, underlined links. The agree button asks
 * PermissionUtils for permissions and, on a true result, stores false for the user permission and
 * opens the login screen.
 */
package com.dorrovo.quickloan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrovo.quickloan.util.PermissionUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class Permission_Activity extends AppCompatActivity {

    private TextView privacyTextView;
    private LinearLayout agreeButton;

    AsyncHttpClient httpClient = new AsyncHttpClient();
    /**
     * Holds the success value of the install report once the reply arrives.
     */
    int downloadSuccess = 0;

    private void setupPrivacyLinks() {
        SpannableString ss = new SpannableString(getResources().getString(R.string.privacy_policy));

        ClickableSpan termsAndConditionsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getResources().getString(R.string.terms_condition_link)));
                startActivity(intent);
            }
        };

        ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getResources().getString(R.string.privacy_policy_link)));
                startActivity(intent);
            }
        };

        // The offsets are character positions in the privacy_policy string, with the end excluded.
        // Editing that text needs new offsets, and an end past the text's length throws
        // IndexOutOfBoundsException.
        ss.setSpan(termsAndConditionsClickableSpan, 69, 86, 0);
        ss.setSpan(privacyPolicyClickableSpan, 91, 105, 0);

        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF63DE")), 69, 86, 0);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF63DE")), 91, 105, 0);

        ss.setSpan(new UnderlineSpan(), 69, 86, 0);
        ss.setSpan(new UnderlineSpan(), 91, 105, 0);

        // LinkMovementMethod passes taps on to the ClickableSpans; without it the ranges only look
        // like links.
        privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyTextView.setText(ss, TextView.BufferType.SPANNABLE);
        privacyTextView.setSelected(true);
    }

    public void updateDownloadCount() {

        RequestParams params = new RequestParams();
        params.put("packagename", "com.dorrovo.quickloan");
        httpClient.post("http://counter.example/localadservice/updatedownloadcount.php", params, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // getInt throws if success is missing, and the exception is only printed.
                    downloadSuccess = response.getInt("success");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes this activity and every activity below it in the task, so the app exits from this
        // screen.
        finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.permission_layout);
        getSupportActionBar().hide();

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag is written right after the request starts, without waiting for the result. The
        // report is therefore sent at most once while this preference survives, even if the
        // request fails.
        if (!sharedPref.getBoolean("fastcashloankali_install", false)) {
            updateDownloadCount();
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("fastcashloankali_install", true);
            editor.apply();
        }

        try {
            // sideBannerAd is null until the config arrives. The resulting exception is ignored,
            // and the screen opens without an ad.
            if (Application_Class.sideBannerAd.isLoaded()) {
                Application_Class.sideBannerAd.show();
            }
        } catch (Exception e) {

        }

        privacyTextView = findViewById(R.id.tvPrivacy);
        agreeButton = findViewById(R.id.btnAgree);
        setupPrivacyLinks();


        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a true result moves on. On false the screen stays, and the agree button can
                // be pressed again.
                if (PermissionUtils.requestPermissions(Permission_Activity.this)) {
                    // Stores false, the opposite of getUserPermission's default of true.
                    Application_Class.setUserPermission(false);
                    startActivity(new Intent(Permission_Activity.this, User_Login_Activity.class));
                    // Finishing removes this screen from the back stack, so pressing back on the
                    // login screen does not return here.
                    finish();
                }
            }
        });


    }
}
