/*
 * Calls rememberSaveable with fixed trailing arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** The runtime's rememberSaveable(inputs, saver, init) under its compiled name (e). */
public final class eje {
    private eje() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // Unchecked assignments give the raw arguments the generic types rememberSaveable expects.
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        // Null key with default mask 4, the key parameter's bit, lets rememberSaveable make its
        // own key; changed is passed as 0.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, composer, 0, 4);
    }
}
