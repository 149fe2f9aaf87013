/*
 * Runs content with the provided value in force for the composition local that value names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** The runtime's CompositionLocalProvider(value, content) under its compiled name (a). */
public final class ji0 {
    private ji0() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // The changed flags pass through unchanged.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
