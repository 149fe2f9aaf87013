package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference key set once the app has been started for the first time.
 */
public final class PreferenceKeyBoolean {
    public static final Preferences.Key<Boolean> FirstTimeStart = PreferencesKeys.booleanKey("FIRST_TIME_START");
    /** The same key, under the name its readers use. */
    public static final Preferences.Key<Boolean> key = FirstTimeStart;

    private PreferenceKeyBoolean() {
    }
}
