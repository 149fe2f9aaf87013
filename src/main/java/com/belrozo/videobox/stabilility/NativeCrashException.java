package com.belrozo.videobox.stabilility;

/**
 * A native crash handed to the Java uncaught-exception handler, carrying the native report.
 */
public class NativeCrashException extends RuntimeException {

    public NativeCrashException(String message) {
        super(message);
    }
}
