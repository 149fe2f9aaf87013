/*
 * Holds one DataStore boolean key, ONBOARDING_ENABLED; the private constructor leaves only the
 * static field to use.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference key of whether onboarding is enabled.
 */
public final class PreferenceKeysFlags {
    public static final Preferences.Key<Boolean> ENABLED = PreferencesKeys.booleanKey("ONBOARDING_ENABLED");

    private PreferenceKeysFlags() {
    }
}
