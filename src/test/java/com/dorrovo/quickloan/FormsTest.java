/*
 * Drives the loan forms and the contact-us page through their checks: blank fields, account
 * numbers that don't match, a missing network, and what each screen starts or clears once its form
 * is accepted. checkFieldsInOrder is the shared driver. Screens are built with ScreensTest.open
 * and read with ScreensTest.started, which takes the next started intent off the queue, so each
 * check sees only what was started since the one before.
 */
package com.dorrovo.quickloan;

import static com.dorrovo.quickloan.ScreensTest.open;
import static com.dorrovo.quickloan.ScreensTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrovo.quickloan.activity.Address_Activity;
import com.dorrovo.quickloan.activity.BankDetails_Activity;
import com.dorrovo.quickloan.activity.BankStatement_Upload_Activity;
import com.dorrovo.quickloan.activity.Home_Activity;
import com.dorrovo.quickloan.activity.KYCDocuments_Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * Taps Next with the fields filled one by one in order: each tap shows the error of the first
     * blank field, and only the full form goes on.
     */
    private static void checkFieldsInOrder(Activity activity, int next, int[] fields, String[] errors) {
        // Each pass clicks the button while field i is the first blank one, so the error must land
        // on that field; the field is then filled with " 1 ", which is not empty even after
        // trimming. For the address form, five clicks give the five errors in order and start
        // nothing.
        for (int i = 0; i < fields.length; i++) {
            activity.findViewById(next).performClick();
            EditText field = activity.findViewById(fields[i]);
            assertEquals(errors[i], field.getError().toString());
            // started() removes the intent it returns, so null here means this click started no
            // screen.
            assertNull(started(activity));
            field.setText(" 1 ");
        }
        // Every error is cleared before the final click, so any error found on a field after it
        // can only come from that click.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setError(null);
        }
        activity.findViewById(next).performClick();
    }

    @Test
    public void addressChecksItsFieldsInOrderThenOpensKycDocuments() {
        Address_Activity activity = open(Address_Activity.class);
        checkFieldsInOrder(activity, R.id.ll_next,
                new int[] {R.id.et_houseNumber, R.id.et_street, R.id.et_city, R.id.et_state, R.id.et_pincode},
                new String[] {"Please Enter House Number", "Please Enter Society / Street", "Please Enter City",
                        "Please Enter State", "Please Enter Pincode"});
        assertEquals(KYCDocuments_Activity.class.getName(), started(activity));
    }

    @Test
    public void bankDetailsNeedMatchingAccountNumbersThenOpenBankStatement() {
        BankDetails_Activity activity = open(BankDetails_Activity.class);
        // All four fields get the same " 1 ", so the account number and its confirmation match and
        // the form goes on.
        checkFieldsInOrder(activity, R.id.ll_next,
                new int[] {R.id.et_bank_name, R.id.et_bank_account_number, R.id.et_bank_account_con_number, R.id.et_bank_ifsc},
                new String[] {"Enter Bank Name", "Enter Bank Account Number", "Enter Bank Confirm Account Number",
                        "Enter Bank IFSC Code"});
        assertEquals(BankStatement_Upload_Activity.class.getName(), started(activity));

        EditText confirm = activity.findViewById(R.id.et_bank_account_con_number);
        // Changing only the confirmation to "2" makes the two numbers differ. The error must then
        // sit on the confirmation field, and no screen may start.
        confirm.setText("2");
        activity.findViewById(R.id.ll_next).performClick();
        assertEquals("Bank Account Number Not Same", confirm.getError().toString());
        assertNull(started(activity));
    }

    @Test
    public void contactUsIsPrefilledChecksItsFieldsAndSendsOnlyWithANetwork() {
        // The name and email are stored before the screen opens, so the contact page can copy them
        // into its fields when it is built.
        Application_Class.setUserName("Asha");
        Application_Class.setUserEmail("asha@example.com");
        Home_Activity activity = open(Home_Activity.class);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_contactus);
        // The fragment change that the navigation asks for is committed asynchronously, so the
        // looper must idle before the contact page's views can be found.
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = activity.findViewById(R.id.et_Name);
        EditText email = activity.findViewById(R.id.et_gmail);
        EditText message = activity.findViewById(R.id.et_text);
        assertEquals("Asha", name.getText().toString());
        assertEquals("asha@example.com", email.getText().toString());

        TextView privacy = activity.findViewById(R.id.con_privacy_policy);
        Spanned text = (Spanned) privacy.getText();
        // The spans are expected in text order, terms first and privacy second. Only the privacy
        // link is clicked, and it must open privacy_policy_link.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("Terms of Services", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(privacy);
        assertEquals(activity.getString(R.string.privacy_policy_link), shadowOf(activity).getNextStartedActivity().getDataString());

        // Clearing the copied name and email leaves all three fields blank, so the ordered check
        // starts from the name.
        name.setText("");
        email.setText("");
        checkFieldsInOrder(activity, R.id.ll_send, new int[] {R.id.et_Name, R.id.et_gmail, R.id.et_text},
                new String[] {"Enter Name", "Enter Gmail", "Enter Some Text"});
        // After a successful send the toast confirms it, and the message and name fields are
        // emptied.
        assertEquals("Send Email SuccessFully", ShadowToast.getTextOfLatestToast());
        assertEquals("", message.getText().toString());
        assertEquals("", name.getText().toString());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen must refuse to send. The message stays in place,
        // showing that nothing was sent or cleared.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        name.setText("Asha");
        email.setText("asha@example.com");
        message.setText("Hello");
        activity.findViewById(R.id.ll_send).performClick();
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals("Hello", message.getText().toString());
    }
}
