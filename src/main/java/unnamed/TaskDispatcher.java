/*
 * A Function1 whose invoke does one of two jobs, chosen by the kind byte. Kind 3 returns the
 * stored timestamp. Kind 4 writes it into the MutablePreferences argument under
 * PreferenceKeys.timestampKey and returns null. Every other kind throws IllegalStateException.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements Function1 {
    /** The coroutine context Room's builder (DatabaseProviders.buildDatabase) runs queries in: the IO dispatcher. */
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT_CONTEXT = kotlinx.coroutines.Dispatchers.getIO();

    public final byte kind;
    public final long timestamp;

    public TaskDispatcher(long timestamp, byte kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p) {
        // close() may declare checked exceptions; they are rethrown unchanged
        try {
            switch (kind) {
                case 3:
                    // The long timestamp is boxed to a Long here, since invoke returns Object.
                    return this.timestamp;

                case 4:
                    ((MutablePreferences) p).set(PreferenceKeys.timestampKey, this.timestamp);
                    return null;

                default:
                    throw new IllegalStateException("TaskDispatcher kind " + kind + " is left out (TaskDispatcher.kinds-out.txt)");
            }
        } catch (Throwable e) {
            // sneakyThrow rethrows the original Throwable unwrapped, so callers see the same
            // exception type, checked or not.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
