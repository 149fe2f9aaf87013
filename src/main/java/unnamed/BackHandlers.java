package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** activity-compose BackHandler: while enabled, the system back press runs onBack. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** DisposableEffect(key1, key2) { effect } as the inlined back handler calls it (the third key is unused). */
    public static void d(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect,
            androidx.compose.runtime.Composer composer, int changed) {
        SideEffects.disposableEffect2(key1, key2, effect, composer);
    }
}
