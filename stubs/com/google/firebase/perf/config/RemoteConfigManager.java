// Stand-in for Firebase Performance Monitoring's remote-config holder (firebase-perf is not served here):
// it only records the outcome of the last config fetch.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private volatile boolean activated;
    private volatile Exception lastFailure;

    /** Records a failed fetch. */
    public static void a(RemoteConfigManager manager, Exception failure) {
        manager.lastFailure = failure;
    }

    /** Records a finished fetch; activated tells whether new values were applied. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastFailure = null;
        manager.activated = Boolean.TRUE.equals(activated);
    }

    public boolean isActivated() {
        return activated;
    }

    public Exception getLastFailure() {
        return lastFailure;
    }
}
