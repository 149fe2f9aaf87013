package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(stack, *keys) that hands the stack's root route (a tab's bottom-bar route) to
 * onRoute, a suspend (route) function: again whenever the stack or one of the keys changes.
 */
public final class LaunchedKeys {
    private LaunchedKeys() {
    }

    public static void launch(NavigationStack stack, Object[] keys, Function2 onRoute, Composer composer) {
        Object[] all = new Object[keys.length + 1];
        all[0] = stack;
        System.arraycopy(keys, 0, all, 1, keys.length);
        EffectsKt.LaunchedEffect(all, new StackRootEffect(stack, onRoute), composer, 0);
    }
}
