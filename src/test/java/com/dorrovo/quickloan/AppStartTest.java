/*
 * Boots the app the way a device would and checks what its start sets up: the launcher screen, the
 * Application_Class singleton, the fetched ad config and the app-open ad. start() opens the
 * manifest's launcher activity and blocks until the ad config answer has arrived. stop() runs
 * after every test, tears the activity down and idles the looper, so each test begins with the
 * process in the background. The second test reads private fields by reflection to see the
 * app-open ad replaced after a trip to the background and back.
 */
package com.dorrovo.quickloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start in its host: Robolectric creates Application_Class from the manifest, the host's
 * part that Robolectric skips (the lifecycle-process provider) is done here, and the manifest's
 * launcher activity is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ActivityController<? extends Activity> controller;

    private Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ProcessLifecycleOwner learns of activity starts and stops only once this provider has
        // run; without it the app would get no foreground or background events, and the app-open
        // ad test would see nothing change.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
        // The launch intent comes from the manifest's launcher entry, so the test follows whatever
        // activity the manifest names instead of a fixed class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // setup() returns before the ad config request is answered on another thread. Waiting here
        // means every test starts from a loaded config.
        TestApp.awaitAdConfig();
        return controller.get();
    }

    /** Leaves the process in the background, as the next start expects it. */
    @After
    public void stop() {
        controller.pause().stop().destroy();
        // ProcessLifecycleOwner posts its process-stop event with a delay instead of sending it at
        // once. Idling for a second lets that event run before the next test starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void startOpensThePermissionScreenAndFetchesTheAdConfig() throws Exception {
        Activity activity = start();

        assertTrue(activity instanceof Permission_Activity);
        assertSame(RuntimeEnvironment.getApplication(), Application_Class.instance);
        assertEquals("ca-app-pub-1000000000000001/1000000008", Application_Class.adConfigs.get(0).nativeAdUnitId);
    }

    @Test
    public void appOpenAdIsFetchedInForegroundShownOnTheNextAndFetchedAgain() throws Exception {
        start();
        Field managerField = Application_Class.class.getDeclaredField("appOpenManager");
        managerField.setAccessible(true);
        AppOpenManager manager = (AppOpenManager) managerField.get(Application_Class.instance);
        Field adField = AppOpenManager.class.getDeclaredField("appOpenAd");
        adField.setAccessible(true);
        AppOpenAd fetched = (AppOpenAd) adField.get(manager);
        assertNotNull(fetched);

        // Stopping the activity and idling past that delay sends the process to the background,
        // and the restart brings it back. The test then expects AppOpenManager to have shown the
        // fetched ad and loaded another, so the field holds a different instance.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.start().resume();

        AppOpenAd next = (AppOpenAd) adField.get(manager);
        assertNotNull(next);
        assertNotSame(fetched, next);
    }
}
