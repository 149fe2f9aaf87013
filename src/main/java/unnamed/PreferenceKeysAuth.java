package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;

/**
 * Preference key of the onboarding configuration's items.
 */
public final class PreferenceKeysAuth {
    public static final Preferences.Key<Set<String>> ITEMS = PreferencesKeys.stringSetKey("ONBOARDING_ITEMS");

    private PreferenceKeysAuth() {
    }
}
