/*
 * Holds a shared-preferences store, a key and a default long. It implements both PreferenceUtil
 * callback interfaces by passing those three values to PreferenceUtil.m and PreferenceUtil.q and
 * returning what those calls return.
 */
package unnamed;

import android.content.SharedPreferences;

import us.zoom.libtools.storage.PreferenceUtil;

public final class PreferenceValueReader implements PreferenceUtil.a, PreferenceUtil.c {
    public final long defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public PreferenceValueReader(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public boolean a() {
        return PreferenceUtil.m(this.preferences, this.key, this.defaultValue);
    }

    @Override
    public Object read() {
        return PreferenceUtil.q(this.preferences, this.key, this.defaultValue);
    }
}
