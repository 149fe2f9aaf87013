package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** DataStore's typed preference keys (PreferencesKeys) under their decompiled names: g string, e int, f long. */
public final class o3e {
    private o3e() {
    }

    public static Preferences.Key<String> g(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Integer> e(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<Long> f(String name) {
        return PreferencesKeys.longKey(name);
    }
}
