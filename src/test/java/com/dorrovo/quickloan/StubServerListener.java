/*
 * Registered as a JUnit run listener, it starts StubServer before any test runs, so the first
 * Application_Class that posts finds the server already listening.
 */
package com.dorrovo.quickloan;

import adserver.StubServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the stub servers once per test JVM, before Robolectric creates the first
 * Application_Class (surefire's listener).
 */
public class StubServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        StubServer.start();
    }
}
