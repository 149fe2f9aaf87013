package unnamed;

import android.util.Log;

/* Stand-in: a piece of the firebase-database (realtime database) connection internals, not served
 * by the registry, that CompositeCallbackAdapter names; only the members it uses. */
/** The connection's debug log, under one tag. */
public final class ConnectionLogger {
    public final String tag;

    public ConnectionLogger(String tag) {
        this.tag = tag;
    }

    public boolean isDebugEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void debug(String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
