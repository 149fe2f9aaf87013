package unnamed;

import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * compose-animation's SharedTransitionScopeKt under its obfuscated name: a SharedTransitionLayout
 * (a null modifier takes the default), b PlaceHolderSize.contentSize, c the ScaleToBounds cache.
 */
public final class aga {
    public static final xfa b = SharedTransitionValues.contentSize;
    public static final g87 c = SharedTransitionValues.scaleToBoundsCache;

    private aga() {
    }

    public static void a(int changed, Function3 content, Composer composer, Modifier modifier) {
        SharedTransitionScopeKt.SharedTransitionLayout(modifier, content, composer, 0, modifier == null ? 1 : 0);
    }
}
