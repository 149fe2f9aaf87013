package unnamed;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;

/**
 * Moves every value of the app's former SharedPreferences file into the preference store.
 */
public final class LegacyPrefsImport {
    private LegacyPrefsImport() {
    }

    public static DataMigration create(Context context, String sharedPreferencesName) {
        return SharedPreferencesMigrationKt.SharedPreferencesMigration(context, sharedPreferencesName);
    }
}
