/*
 * Walks the app's navigation screen by screen: the login checks, the category menu and its exit
 * dialog, the home bottom navigation and its fragments, the chain of loan steps with their toolbar
 * back buttons, and the bank list. open and started are shared with the other test classes. open
 * takes an activity through its whole start-up, and started takes the next intent off the queue,
 * so each call sees only what happened since the one before.
 */
package com.dorrovo.quickloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorrovo.quickloan.activity.Aadhar_Upload_Activity;
import com.dorrovo.quickloan.activity.Address_Activity;
import com.dorrovo.quickloan.activity.BankDetails_Activity;
import com.dorrovo.quickloan.activity.BankStatement_Upload_Activity;
import com.dorrovo.quickloan.activity.Home_Activity;
import com.dorrovo.quickloan.activity.KYCDocuments_Activity;
import com.dorrovo.quickloan.activity.PanCards_Upload_Activity;
import com.dorrovo.quickloan.activity.PersonalInfo_Activity;
import com.dorrovo.quickloan.bankbalance_activity.Banklist_Activity;
import com.dorrovo.quickloan.ui.ContactUsFragment;
import com.dorrovo.quickloan.ui.HomeFragment;
import com.dorrovo.quickloan.ui.MyLoanFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs create, start, postCreate, resume and visible, so the views and their click
     * listeners are in place before the test touches them.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that the activity started last, or null. */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns. After one start, two calls in a
        // row give the class name and then null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loginChecksItsFieldsThenKeepsThemAndOpensCategories() {
        User_Login_Activity activity = open(User_Login_Activity.class);
        EditText name = activity.findViewById(R.id.et_name);
        EditText email = activity.findViewById(R.id.et_email);
        // The first click, with both fields blank, flags only the name, which shows the check
        // stops at the first blank field.
        activity.findViewById(R.id.ll_login).performClick();
        assertEquals("Please Enter Name", name.getError().toString());

        name.setText("Asha");
        activity.findViewById(R.id.ll_login).performClick();
        assertEquals("Please Enter Email", email.getError().toString());
        assertNull(started(activity));

        email.setText("asha@example.com");
        activity.findViewById(R.id.ll_login).performClick();
        // A passing login stores the name and email in Application_Class's static fields;
        // FormsTest's contact page reads them back.
        assertEquals("Asha", Application_Class.getUserName());
        assertEquals("asha@example.com", Application_Class.getUserEmail());
        assertEquals(Category_Activity.class.getName(), started(activity));
    }

    @Test
    public void categoryOpensLoanAndBankBalanceAndAsksBeforeLeaving() {
        Category_Activity activity = open(Category_Activity.class);
        activity.findViewById(R.id.btn_loanapply).performClick();
        assertEquals(Home_Activity.class.getName(), started(activity));
        activity.findViewById(R.id.btn_bankballance).performClick();
        assertEquals(Banklist_Activity.class.getName(), started(activity));

        // Back does not finish the screen directly; it shows an ExitDialog that a touch outside
        // cannot dismiss. No closes only the dialog, and Yes finishes the activity.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeShowsHomeFirstAndSwitchesAmongItsThreeFragments() {
        Home_Activity activity = open(Home_Activity.class);
        assertTrue(shown(activity) instanceof HomeFragment);
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.nav_myloan);
        // Fragment changes from the navigation are committed asynchronously, so the looper must
        // idle before findFragmentById returns the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof MyLoanFragment);
        navigation.setSelectedItemId(R.id.nav_contactus);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ContactUsFragment);
        navigation.setSelectedItemId(R.id.nav_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void homeCardsAndMyLoanApplyOpenPersonalInfo() {
        Home_Activity activity = open(Home_Activity.class);
        // started() is read after each click, so the intent of each card is checked on its own.
        // Both cards must lead to PersonalInfo_Activity.
        for (int card : new int[] {R.id.card_get_now, R.id.card_get_now_student}) {
            activity.findViewById(card).performClick();
            assertEquals(PersonalInfo_Activity.class.getName(), started(activity));
        }
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_myloan);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ll_apply).performClick();
        assertEquals(PersonalInfo_Activity.class.getName(), started(activity));
    }

    @Test
    public void loanStepsHandOnToTheNextScreenAndGoBackFromTheToolbar() {
        // Each pair holds a screen and the screen its Next button must start. The screens are
        // opened alone, so Next on them goes on with nothing entered.
        Class<?>[][] steps = {{PersonalInfo_Activity.class, Address_Activity.class},
                {KYCDocuments_Activity.class, Aadhar_Upload_Activity.class},
                {PanCards_Upload_Activity.class, BankDetails_Activity.class}};
        for (Class<?>[] step : steps) {
            Activity activity = open(step[0].asSubclass(Activity.class));
            activity.findViewById(R.id.ll_next).performClick();
            assertEquals(step[1].getName(), started(activity));
        }
        for (Class<? extends Activity> screen : Arrays.asList(PersonalInfo_Activity.class, KYCDocuments_Activity.class,
                PanCards_Upload_Activity.class, BankStatement_Upload_Activity.class, Banklist_Activity.class)) {
            Activity activity = open(screen);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // The toolbar's navigation button is an ImageButton child with no id of its own, so
            // every ImageButton in the toolbar is clicked. The screen must be finishing
            // afterwards.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            // The simple name is the failure message, naming the screen whose back button did not
            // finish it.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void bankBalanceListsTheBankNames() {
        Banklist_Activity activity = open(Banklist_Activity.class);
        ListView list = activity.findViewById(R.id.list);
        String[] banks = activity.getResources().getStringArray(R.array.bank_names);
        // The list's adapter must hold exactly the bank_names array, checked by its size and its
        // first item.
        assertEquals(banks.length, list.getAdapter().getCount());
        assertEquals(banks[0], list.getAdapter().getItem(0));
    }

    private static Fragment shown(Home_Activity activity) {
        // fragment_container holds the one fragment that the bottom navigation is showing.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
