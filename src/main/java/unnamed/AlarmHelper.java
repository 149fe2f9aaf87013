package unnamed;

import android.content.Context;

/**
 * The graph's context holder as the settings object and the alarm/auth helpers build it
 * (AppComponents.createSettingsStore, createAlarmHelper, createAuthHelper): a ContextHolder around
 * the application context, the way createContextHolder builds one, and for the helpers also the
 * tagged flag key. The deep-link matcher (case 66) reads the context back through
 * ((ContextHolder) resourceProvider.source).context.
 */
public final class AlarmHelper extends ContextHolder {
    public final FlagValueKey flagKey;

    public AlarmHelper(Context context) {
        this(context, null);
    }

    public AlarmHelper(Context context, FlagValueKey flagKey) {
        super();
        this.context = context;
        this.flagKey = flagKey;
    }
}
