package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;

/**
 * Keys of the app's preference store: the typed key factories of DataStore, and the keys that
 * several screens and workers share.
 */
public final class PreferenceKeys {
    public static final Preferences.Key<Boolean> HAS_SEEN_DISCLAIMER = PreferencesKeys.booleanKey("HAS_SEEN_DISCLAIMER");
    public static final Preferences.Key<Boolean> MUTED = PreferencesKeys.booleanKey("MUTED");
    public static final Preferences.Key<Set<String>> ACCESS_CODES = PreferencesKeys.stringSetKey("ACCESS_CODES");
    /** ACCESS_CODES under the name AccountRepository2 reads it by. */
    public static final Preferences.Key<Set<String>> accessCodeTypes = ACCESS_CODES;
    public static final Preferences.Key<String> DEVICE_ID_KEY = PreferencesKeys.stringKey("FIREBASE_DEVICE_ID");
    public static final Preferences.Key<String> DEVICE_ID_BRAND_KEY = PreferencesKeys.stringKey("FIREBASE_DEVICE_ID_BRAND");
    /** The migrations move a practitioner id stored as a String to this name. */
    public static final Preferences.Key<String> PRACTITIONER_ID_KEY = PreferencesKeys.stringKey("PROVIDER_PRACTITIONER_ID");
    public static final Preferences.Key<Long> timestampKey = PreferencesKeys.longKey("TIMESTAMP");

    private PreferenceKeys() {
    }

    public static Preferences.Key stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key booleanKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key floatKey(String name) {
        return PreferencesKeys.floatKey(name);
    }

    public static Preferences.Key intKey(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key longKey(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static Preferences.Key stringSetKey(String name) {
        return PreferencesKeys.stringSetKey(name);
    }
}
