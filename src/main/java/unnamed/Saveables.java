package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable(inputs) { init() } as the main screen calls it: Compose's rememberSaveable with its
 * default saver. The value is made by init on first composition and again whenever the inputs
 * change, and written to the saved-instance state, so the main screen's shown tab comes back when
 * its destination returns to the screen (its routes are storable: RouteKey).
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ProgramScreensBridgesKt.rememberWithSaver(inputs, SaverKt.autoSaver(), init, composer, 0);
    }

    /**
     * rememberSaveable(inputs, saver) { init() } as the programme screen calls it: the value is
     * written to the saved-instance state through the saver.
     */
    public static Object remember(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return ProgramScreensBridgesKt.rememberWithSaver(inputs, saver, init, composer, 0);
    }
}
