/*
 * Checks the app's first screen: its two links open their pages, Agree asks for the storage and
 * camera permissions and moves on to login only once they are granted, back finishes the screen,
 * and the download count is posted once. Screens are built with ScreensTest.open. Results are read
 * from Robolectric's shadow of the activity and from Application_Class's static state.
 */
package com.dorrovo.quickloan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private static Permission_Activity open() {
        return ScreensTest.open(Permission_Activity.class);
    }

    @Test
    public void privacyLinksSitOnTheirWordsAndOpenTheLinkPages() {
        Permission_Activity activity = open();
        TextView privacy = activity.findViewById(R.id.tvPrivacy);
        Spanned text = (Spanned) privacy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] words = {"Terms of Services", "Privacy Policy"};
        int[] pages = {R.string.terms_condition_link, R.string.privacy_policy_link};
        // Exactly two spans are expected, in the same order as words and pages, so index i pairs
        // each link's text with its URL.
        assertEquals(2, links.length);
        for (int i = 0; i < links.length; i++) {
            assertEquals(words[i], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(privacy);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(pages[i]), intent.getDataString());
        }
    }

    @Test
    public void agreeAsksForPermissionsAndOpensLoginOnceGranted() {
        Permission_Activity activity = open();
        activity.findViewById(R.id.btnAgree).performClick();
        // With nothing granted, the click asks for all three permissions at once. Robolectric
        // records the request as a started REQUEST_PERMISSIONS intent. The null that follows shows
        // that nothing else, such as login, was started.
        assertArrayEquals(PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The permission flag reads true while the permissions are still being asked for, and
        // false once they are granted and login opens.
        assertTrue(Application_Class.getUserPermission());

        // Granting through the application's shadow makes the next click find the permissions
        // held. That click skips the request, starts User_Login_Activity and finishes this screen.
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        activity.findViewById(R.id.btnAgree).performClick();
        assertFalse(Application_Class.getUserPermission());
        assertEquals(User_Login_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesTheApp() {
        Permission_Activity activity = open();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadCountIsPostedOncePerInstall() throws InterruptedException {
        Permission_Activity first = open();
        Permission_Activity second = open();
        // downloadSuccess is set when the post's answer arrives on another thread, so the test
        // waits on the first screen before comparing. The second screen, opened in the same
        // process, must stay at 0, which the test takes to mean it posted nothing.
        TestApp.idleUntil(() -> first.downloadSuccess != 0);
        assertEquals(1, first.downloadSuccess);
        assertEquals(0, second.downloadSuccess);
    }
}
