package com.lantalia.valtarel;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner for starting the whole program. A device has a default handler for uncaught
 * exceptions that logs the crash; Robolectric has none, and Crashlytics, which wraps the default
 * handler, then ends the JVM. This runner puts a logging handler in its place before the
 * Application starts.
 */
public class ProgramRunner extends RobolectricTestRunner {
    public ProgramRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                System.err.println("Uncaught exception in " + thread.getName() + ":");
                error.printStackTrace();
            });
        }
    }
}
