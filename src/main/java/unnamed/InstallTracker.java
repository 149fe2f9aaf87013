package unnamed;

import android.content.Context;

/**
 * One of the account start-up steps (provider 53 groups it with the account tasks): it holds the
 * application context, the notification-channel helper and the error logger. Nothing calls a
 * member of it yet.
 */
public final class InstallTracker {
    public static final Companion Companion = new Companion();

    public final Context context;
    public final ContextHelper channelHelper;
    public final ErrorLogger2 errorLogger;

    public InstallTracker(Context context, ContextHelper channelHelper, ErrorLogger2 errorLogger) {
        this.context = context;
        this.channelHelper = channelHelper;
        this.errorLogger = errorLogger;
    }

    /** The companion the dependency graph reads before it builds a tracker; it holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
