package com.lantalia.valtarel;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStandIn;

/**
 * Robolectric's runner for starting the whole program. A device has a default handler for uncaught
 * exceptions that logs the crash; Robolectric has none, and Crashlytics, which wraps the default
 * handler, then ends the JVM. This runner puts a logging handler in its place before the
 * Application starts. It also starts the backend stand-in on this machine, once, and points the
 * app at it (backend.url) before any Application is made.
 */
public class ProgramRunner extends RobolectricTestRunner {
    private static BackendStandIn backend;

    /**
     * The backend stand-in, for tests: they run in Robolectric's class loader, so they reach this
     * instance through the system class loader's copy of this class.
     */
    public static Object backend() {
        return backend;
    }

    public ProgramRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        if (backend == null && System.getProperty("backend.url") == null) {
            try {
                backend = BackendStandIn.start(0);
            } catch (java.io.IOException e) {
                throw new InitializationError(e);
            }
            System.setProperty("backend.url", backend.url());
        }
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                System.err.println("Uncaught exception in " + thread.getName() + ":");
                error.printStackTrace();
            });
        }
    }
}
