/*
 * Checks that MetadataFocusObserver, once it tracks an activity, hashes and keeps a field's text
 * when focus leaves the field. It does so only when the field's hint names a rule's keyword and
 * the text matches the rule's pattern. Each test builds a bare activity with an EditText and a
 * focusable Button to move focus to. It loads one rule and reads the outcome from UserDataStore's
 * internal hashed data.
 */
package com.facebook.appevents.aam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.appevents.UserDataStore;
import com.facebook.internal.Utility;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataFocusObserverTest {
    private EditText field;
    private Button other;

    /** The rule that the app's settings would bring: an email value in a field naming "email". */
    @Before
    public void emailRule() {
        // The rule keyed em has the keyword email and a pattern of lower-case letters, digits and
        // dots on each side of a single @.
        MetadataRule.updateRules("{\"em\":{\"k\":\"email\",\"v\":\"^[a-z0-9.]+@[a-z0-9.]+$\"}}");
        // UserDataStore is reached through static methods, so removing em clears any value an
        // earlier test left behind.
        UserDataStore.removeRules(Collections.singletonList("em"));
    }

    private void watchField(String hint) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        field = new EditText(activity);
        field.setHint(hint);
        other = new Button(activity);
        // A Button takes no focus in touch mode by default; this setting lets requestFocus move
        // the focus off the field.
        other.setFocusableInTouchMode(true);
        root.addView(field);
        root.addView(other);
        activity.setContentView(root);
        MetadataFocusObserver.startTrackingActivity(activity);
    }

    /** Types the text into the field and moves the focus off it. */
    private void leaveWith(String text) {
        field.requestFocus();
        field.setText(text);
        other.requestFocus();
    }

    private static Map<String, String> kept() {
        return UserDataStore.getInternalHashedUserData();
    }

    @Test
    public void matchingTextOfAnEmailFieldIsKeptOnceWhenTheFocusLeaves() {
        watchField("Your email");
        leaveWith("asha@example.com");
        assertEquals(Utility.sha256hash("asha@example.com"), kept().get("em"));

        // Once the kept value is removed, the test expects neither of the next two leaves to put
        // em back. The first repeats the same text. The second is a 112-character address, 100
        // letters plus "@example.com", which still fits the pattern.
        UserDataStore.removeRules(Collections.singletonList("em"));
        leaveWith("asha@example.com");
        char[] longName = new char[100];
        Arrays.fill(longName, 'a');
        leaveWith(new String(longName) + "@example.com");
        assertFalse(kept().containsKey("em"));
    }

    @Test
    public void fieldThatNamesNoKeywordIsNotMatched() {
        watchField("Your name");
        // The hint "Your name" holds no keyword of the rule, so even a matching email address is
        // ignored.
        leaveWith("asha@example.com");
        assertFalse(kept().containsKey("em"));
    }
}
