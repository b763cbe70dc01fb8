/*
 * Lets tests wait for answers that the app receives on other threads, by running the main looper
 * in short steps until a condition holds.
 */
package com.dorrovo.quickloan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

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
        // serverSuccess stays 0 until the answer arrives; any value other than 1 then fails the
        // test.
        idleUntil(() -> Application_Class.instance.serverSuccess != 0);
        assertEquals(1, Application_Class.instance.serverSuccess);
        // Each start adds to adConfigs, so removing from the front until one entry is left keeps
        // only the newest. After the third test's start, for example, three entries shrink to the
        // last one.
        while (Application_Class.adConfigs.size() > 1) {
            Application_Class.adConfigs.remove(0);
        }
    }

    /**
     * Runs the main looper, for at most five seconds, until the condition holds: answers from the
     * stub servers and Glide's loads arrive from other threads.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of a 10 ms sleep and an idle make the five-second limit. When the time runs
        // out the method returns without an error, and the caller's own assertions report the
        // failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
