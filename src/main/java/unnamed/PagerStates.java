/*
 * Remembers a pager state and wraps it in a new holder each call, which equals any other holder of
 * the same pager state.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** foundation.pager's rememberPagerState(initialPage, pageCount) under its obfuscated name. */
public final class PagerStates {
    private PagerStates() {
    }

    @SuppressWarnings("unchecked")
    public static PagerStateHolder b(int initialPage, Function0 pageCount, Composer composer, int changed, int mask) {
        // Page offset is fixed at 0, with 2 as rememberPagerState's mask; changed and mask are not
        // passed on.
        return new PagerStateHolder(PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, composer, 0, 2));
    }
}
