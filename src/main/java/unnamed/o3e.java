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

    /**
     * foundation's toggleable row modifier as the compiled rows call it (a different name, same letters as the key
     * helpers above): value, enabled (true when bit 1 of the mask marks it defaulted), the role, the change handler.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, boolean value, boolean enabled, yk9 role,
            kotlin.jvm.functions.Function1 onValueChange, int mask) {
        return SigninComposeBridge.toggleable(modifier, value, (mask & 2) != 0 || enabled, role == null ? -1 : role.value, onValueChange);
    }
}
