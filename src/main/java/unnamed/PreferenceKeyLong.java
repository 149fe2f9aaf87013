package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys of the programme sync.
 */
public final class PreferenceKeyLong {
    /** When the programmes were last synced, in epoch milliseconds. */
    public static final Preferences.Key<Long> LAST_UPDATED = PreferencesKeys.longKey("PROGRAMS_LAST_UPDATED");
    /** The same key, under the name its readers use. */
    public static final Preferences.Key<Long> key = LAST_UPDATED;
    /** Set when the stored programmes must be fetched again. */
    public static final Preferences.Key<Long> ProgramsAreStale = PreferencesKeys.longKey("PROGRAMS_ARE_STALE");

    private PreferenceKeyLong() {
    }
}
