package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Set;

/**
 * Preference key of the brand configuration's items: its auth modes, stored as the access-code
 * types that AccountRepository2.loadAccessCodes reads (PreferenceKeys.ACCESS_CODES).
 */
public final class PreferenceKeysAuth {
    public static final Preferences.Key<Set<String>> ITEMS = PreferenceKeys.ACCESS_CODES;

    private PreferenceKeysAuth() {
    }
}
