package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference key of the onboarding configuration's label.
 */
public final class PreferenceKeysAlt {
    public static final Preferences.Key<String> LABEL = PreferencesKeys.stringKey("ONBOARDING_LABEL");

    private PreferenceKeysAlt() {
    }
}
