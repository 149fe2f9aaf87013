package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope behind rememberCoroutineScope (cancelled when it leaves the composition); see {@link SideEffects#createScope}. */
public final class Effects {
    private Effects() {
    }

    public static CoroutineScope coroutineScope(CoroutineContext context, Composer composer) {
        return SideEffects.createScope(context, composer);
    }
}
