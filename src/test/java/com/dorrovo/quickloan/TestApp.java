package com.dorrovo.quickloan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Waits for what the app's start fetched from the stub servers.
 */
public final class TestApp {
    private TestApp() {
    }

    /**
     * Runs the main looper until this test's Application_Class has its ad config answer, then keeps
     * only that answer's AdConfig: adConfigs is static and outlives the Application of each test.
     */
    public static void awaitAdConfig() throws InterruptedException {
        for (int i = 0; i < 500 && Application_Class.instance.serverSuccess == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, Application_Class.instance.serverSuccess);
        while (Application_Class.adConfigs.size() > 1) {
            Application_Class.adConfigs.remove(0);
        }
    }
}
