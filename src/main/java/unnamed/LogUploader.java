package unnamed;

import android.content.Context;

/**
 * Built by the dependency graph from the application context and the graph's FlagValueKey (kind
 * 15). Nothing calls a member of it yet.
 */
public final class LogUploader {
    public final Context context;
    public final FlagValueKey flags;

    public LogUploader(Context context, FlagValueKey flags) {
        this.context = context;
        this.flags = flags;
    }
}
