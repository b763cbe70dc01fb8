package com.facebook.appevents.q;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.FacebookSdk;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class d_2Test {
    private EditText field;
    private Button other;

    private Activity activityWithField(String hint) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        field = new EditText(activity);
        field.setHint(hint);
        other = new Button(activity);
        other.setFocusableInTouchMode(true);
        root.addView(field);
        root.addView(other);
        activity.setContentView(root);
        d_2.g(activity);
        return activity;
    }

    /** Types the text into the field and moves the focus off it. */
    private void leaveWith(String text) {
        field.requestFocus();
        field.setText(text);
        other.requestFocus();
    }

    /** Where m keeps the matches: FacebookSdk's context, set by the first start of this process. */
    private static SharedPreferences kept(Activity activity) {
        return FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.appevents.m", Context.MODE_PRIVATE);
    }

    @Test
    public void matchingTextOfAnEmailFieldIsKeptOnceWhenTheFocusLeaves() {
        Activity activity = activityWithField("Your email");
        leaveWith("asha@example.com");
        assertEquals("asha@example.com", kept(activity).getString("email", null));

        kept(activity).edit().clear().commit();
        leaveWith("asha@example.com");
        char[] longName = new char[100];
        Arrays.fill(longName, 'a');
        leaveWith(new String(longName) + "@example.com");
        assertFalse(kept(activity).contains("email"));
    }

    @Test
    public void fieldThatNamesNoKeywordIsNotMatched() {
        Activity activity = activityWithField("Your name");
        leaveWith("asha@example.com");
        assertNull(kept(activity).getString("email", null));
    }
}
