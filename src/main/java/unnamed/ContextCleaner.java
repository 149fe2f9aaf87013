package unnamed;

import android.content.Context;

/**
 * The last step of the logout list (provider 67 wraps it in a TaskAdapter): the application
 * context and the error logger, with the tag the graph gives it. No member of it is called yet.
 */
public final class ContextCleaner {
    public final Context context;
    public final ErrorLogger2 errorLogger;
    public final byte tag;

    public ContextCleaner(Context context, ErrorLogger2 errorLogger, byte tag) {
        this.context = context;
        this.errorLogger = errorLogger;
        this.tag = tag;
    }
}
