/*
 * Registers a system back handler in the current composition that calls onBack while enabled.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler(enabled, onBack) under its obfuscated name (qoe.a). */
public final class qoe {
    private qoe() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        // If bit 0 of mask is set, enabled was defaulted and the handler is on: mask 1 with
        // enabled false gives true.
        BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, onBack, composer, 0, 0);
    }
}
