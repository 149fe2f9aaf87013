package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the app's preference store (DataStore of Preferences) from its file, migrations and
 * scope.
 */
public final class PreferenceStores {
    private PreferenceStores() {
    }

    public static DataStore create(ReplaceFileCorruptionHandler corruptionHandler, List migrations, CoroutineScope scope, Function0 produceFile) {
        return PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler, migrations, scope, produceFile);
    }
}
