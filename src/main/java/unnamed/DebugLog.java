package unnamed;

import timber.log.Timber;

/** The app's debug log of analytics calls (Timber at debug level). */
public final class DebugLog {
    public static final DebugLog shared = new DebugLog();

    private DebugLog() {
    }

    public void log(String message) {
        Timber.d(message);
    }
}
