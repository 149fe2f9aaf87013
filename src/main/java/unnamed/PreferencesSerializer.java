package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import kotlin.jvm.functions.Function1;

/**
 * What the preference store starts over with when its file is corrupt
 * (DatabaseProviders.createPreferences hands it to ReplaceFileCorruptionHandler): empty preferences.
 */
public final class PreferencesSerializer implements Function1<CorruptionException, Preferences> {
    public final byte kind;

    public PreferencesSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Preferences invoke(CorruptionException exception) {
        return PreferencesFactory.createEmpty();
    }
}
