package unnamed;

import android.content.Context;

/**
 * Holds the application context that alarms are set against; the graph's settings store takes
 * one, and createAlarmHelper/createAuthHelper also give it the tagged flag key. Nothing calls a
 * member of it yet.
 */
public final class AlarmHelper {
    public final Context context;
    public final FlagValueKey flagKey;

    public AlarmHelper(Context context) {
        this(context, null);
    }

    public AlarmHelper(Context context, FlagValueKey flagKey) {
        this.context = context;
        this.flagKey = flagKey;
    }
}
