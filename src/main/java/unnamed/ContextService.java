package unnamed;

import android.content.Context;

/**
 * A pending-intent factory around the application context that the graph makes for several users
 * (scope helper, workers, crash reporter, alarm receiver); the tag tells them apart, and some are
 * given the tagged flag key as well.
 */
public final class ContextService extends PendingIntentFactory {
    public final FlagValueKey flagKey;
    public final byte tag;

    public ContextService(Context context, byte tag) {
        this(context, null, tag);
    }

    public ContextService(Context context, FlagValueKey flagKey, byte tag) {
        super(context);
        this.flagKey = flagKey;
        this.tag = tag;
    }
}
