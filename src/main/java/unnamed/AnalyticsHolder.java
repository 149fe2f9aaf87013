package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one FirebaseAnalytics instance, created on first use under the lock
 * (DatabaseProviders.getFirebaseAnalytics).
 */
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
