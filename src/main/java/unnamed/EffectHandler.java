package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose effects under the name the home screen calls them by (see SideEffects). */
public final class EffectHandler {
    private EffectHandler() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        SideEffects.launchedEffect(block, composer, key);
    }

    /** The composition's coroutine scope (rememberCoroutineScope). */
    public static CoroutineScope rememberScope(CoroutineContext context, Composer composer) {
        return SideEffects.rememberScope(context, composer);
    }
}
