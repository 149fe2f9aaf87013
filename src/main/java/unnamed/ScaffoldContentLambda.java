/*
 * Scaffold content that, for kind 19 only, draws the onboarding pages from the second value (a
 * PagerStateHolder) and the third (the page list) within the scaffold's padding; any other kind
 * throws.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A scaffold's content, given the scaffold's inner padding. Kind 19: the intro's pages
 * (OnboardingPageState, its pager state, the pages) in a horizontal pager.
 */
public final class ScaffoldContentLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ScaffoldContentLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        if (kind != 19) {
            throw new IllegalStateException("ScaffoldContentLambda kind " + kind);
        }
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when the force bit is clear, the bits read 18 and the composer is skipping:
        // changed 0 with padding unchanged gives dirty 2, so it redraws; changed 16 gives 18 and
        // may skip.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            OnboardingBridgesKt.onboardingPages((PagerStateHolder) second, (List) third, padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
