package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

/** lifecycle-runtime-compose effects bound to a lifecycle. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /** LifecycleEventEffect: runs onEvent each time event happens; a null owner means LocalLifecycleOwner. */
    public static void onEvent(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    /** DisposableEffect(key) { effect }: effect runs on entering the composition and its result's dispose on leaving. */
    public static void observe(Object key, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        SideEffects.disposableEffect(key, effect, composer);
    }
}
