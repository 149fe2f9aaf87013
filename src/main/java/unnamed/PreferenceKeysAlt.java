package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference key of the configuration's help address (Config.helpUrl), which the settings' help icon opens.
 */
public final class PreferenceKeysAlt {
    public static final Preferences.Key<String> LABEL = PreferencesKeys.stringKey("ONBOARDING_LABEL");

    private PreferenceKeysAlt() {
    }
}
