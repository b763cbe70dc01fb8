/*
 * Builds the contact form screen. It inflates the layout, prefills name and email from
 * Application_Class, turns two ranges of a string resource into tappable links, and checks the
 * form when the send row is tapped. setupPrivacyText must run after privacyPolicyText is looked up
 * in onCreateView, since it writes to that view. On a tap the fields are checked in order, and a
 * network check decides which toast appears.
 */
package com.dorrovo.quickloan.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorrovo.quickloan.Application_Class;
import com.dorrovo.quickloan.R;
import com.dorrovo.quickloan.util.NetworkUtils;
import com.libizo.CustomEditText;

public class ContactUsFragment extends Fragment
{
    private LinearLayout sendLayout;
    private CustomEditText emailEdit;
    private CustomEditText nameEdit;
    private CustomEditText messageEdit;
    private TextView privacyPolicyText;

    /**
     * Each ClickableSpan opens its link resource with an ACTION_VIEW intent, so the system picks
     * the app that handles that URI.
     */
    private void setupPrivacyText() {
        final SpannableString text = new SpannableString(this.getResources().getString(R.string.txt_contact_privacy));
        final ClickableSpan firstClickSpan = new ClickableSpan() {
            public void onClick(View view) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(ContactUsFragment.this.getResources().getString(R.string.terms_condition_link)));
                ContactUsFragment.this.startActivity(intent);
            }
        };
        ClickableSpan secondClickSpan = new ClickableSpan() {
            public void onClick(final View view) {
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(ContactUsFragment.this.getResources().getString(R.string.privacy_policy_link)));
                ContactUsFragment.this.startActivity(intent);
            }
        };

        // Offsets are character positions in txt_contact_privacy with an exclusive end. The first
        // link covers characters 0 to 16 and the second 22 to 35, so the resource text must keep
        // its link words at those places and be at least 36 characters long, or setSpan throws.
        // Each range gets a click span, a colour span and an underline span.
        text.setSpan(firstClickSpan, 0, 17, 0);
        text.setSpan(secondClickSpan, 22, 36, 0);
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#FF63DE")), 0, 17, 0);
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#FF63DE")), 22, 36, 0);
        text.setSpan(new UnderlineSpan(), 0, 17, 0);
        text.setSpan(new UnderlineSpan(), 22, 36, 0);
        // Without LinkMovementMethod the TextView does not pass touches on to ClickableSpan, and
        // the links would not respond.
        this.privacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
        this.privacyPolicyText.setText(text, TextView.BufferType.SPANNABLE);
        this.privacyPolicyText.setSelected(true);
    }

    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View view = inflater.inflate(R.layout.fragment_contactus, viewGroup, false);
        this.privacyPolicyText = view.findViewById(R.id.con_privacy_policy);
        (this.nameEdit = view.findViewById(R.id.et_Name)).setText(Application_Class.getUserName());
        (this.emailEdit = view.findViewById(R.id.et_gmail)).setText(Application_Class.getUserEmail());
        this.messageEdit = view.findViewById(R.id.et_text);
        this.sendLayout = view.findViewById(R.id.ll_send);
        this.setupPrivacyText();
        this.sendLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                // Checks run name, then email, then message, and stop at the first empty field, so
                // only one error shows per tap. A field holding only spaces passes, because only
                // isEmpty is tested.
                if (ContactUsFragment.this.nameEdit.getText().toString().isEmpty()) {
                    ContactUsFragment.this.nameEdit.setError("Enter Name");
                    return;
                }
                if (ContactUsFragment.this.emailEdit.getText().toString().isEmpty()) {
                    ContactUsFragment.this.emailEdit.setError("Enter Gmail");
                    return;
                }
                if (!ContactUsFragment.this.messageEdit.getText().toString().isEmpty()) {
                    // With a network, the three fields are cleared and a success toast is shown.
                    // Without one, the text stays in place so the user can tap again.
                    if (NetworkUtils.isNetworkAvailable(ContactUsFragment.this.getActivity())) {
                        ContactUsFragment.this.nameEdit.setText("");
                        ContactUsFragment.this.emailEdit.setText("");
                        ContactUsFragment.this.messageEdit.setText("");
                        Toast.makeText(ContactUsFragment.this.getActivity(), "Send Email SuccessFully", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(ContactUsFragment.this.getActivity(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    ContactUsFragment.this.messageEdit.setError("Enter Some Text");
                }
            }
        });
        return view;
    }
}
