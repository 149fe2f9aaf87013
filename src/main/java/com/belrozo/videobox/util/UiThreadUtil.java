/*
 * Gives code shared access to the main thread: one static Handler bound to the main Looper carries
 * every post, delayed post and removal. The assertion helpers compare the current thread with the
 * main Looper's thread and throw the unchecked AssertionException on a mismatch.
 */
package com.belrozo.videobox.util;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
    public static final String TAG = "UiThreadUtil";
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static class AssertionException extends RuntimeException {

        public AssertionException(String message) {
            super(message);
        }
    }

    public static Handler getHandler() {
        return handler;
    }

    public static boolean isOnUiThread() {
        // Compares thread identity, so it returns true only on the main Looper's own thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void assertOnUiThread() {
        if (!isOnUiThread()) {
            throw new AssertionException("Expected to run on UI thread!");
        }
    }

    public static void assertNotOnUiThread() {
        if (isOnUiThread()) {
            throw new AssertionException("Expected not to run on UI thread!");
        }
    }

    public static void checkCondition(boolean condition, String message) {
        if (!condition) {
            throw new AssertionException(message);
        }
    }

    public static boolean post(Runnable r) {
        // A zero-delay post; it returns the Handler's result, which is false when the message
        // could not be queued.
        return handler.postDelayed(r, 0);
    }
    
    /**
     * The delay comes before the Runnable, which is the reverse of Handler.postDelayed.
     */
    public static boolean postDelayed(long delayMillis, Runnable r) {
        return handler.postDelayed(r, delayMillis);
    }

    public static void removeCallbacks(Runnable r) {
        // Removes only pending posts of this exact Runnable instance that went through this shared
        // handler.
        handler.removeCallbacks(r);
    }
}
