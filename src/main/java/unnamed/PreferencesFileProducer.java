/*
 * Produces the preference store's file when asked: each invoke resolves name against context
 * through preferencesDataStoreFile, so the path depends only on those two fields.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Names the preference store's file: files/datastore/&lt;name&gt;.preferences_pb of the app.
 */
public final class PreferencesFileProducer implements Function0<File> {
    public final Context context;
    public final String name;
    public final byte kind;

    public PreferencesFileProducer(Context context, String name, byte kind) {
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        // Each call builds a new File object; nothing is cached here.
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
