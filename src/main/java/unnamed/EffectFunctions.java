package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect(key, block) under the name compiled code calls it by (as SideEffects.launched). */
public final class EffectFunctions {
    private EffectFunctions() {
    }

    public static void runEffect(Function2 block, Composer composer, Object key) {
        SideEffects.launched(block, composer, key);
    }
}
