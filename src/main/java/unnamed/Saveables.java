package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable(inputs) { init() } as the main screen calls it. The value is made by init on
 * first composition and again whenever the inputs change; it is kept while the caller stays
 * composed. It is not written to the saved-instance state: the main screen keeps a route in it,
 * which Android's Bundle cannot hold.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * rememberSaveable(inputs, saver) { init() } as the programme screen calls it: unlike
     * {@link #rememberSaveable}, the value is written to the saved-instance state through the saver.
     */
    public static Object remember(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return ProgramScreensBridgesKt.rememberWithSaver(inputs, saver, init, composer, 0);
    }
}
