/*
 * Rebuilds ResultsScreens.programNotStartedScreen when the composer calls invoke, using the page
 * context, modifier and changed flags captured at construction. Only kind 6 is handled; any other
 * kind throws AssertionError.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a results composable of a page context and a modifier; kind 6: ResultsScreens.programNotStartedScreen. */
public final class ProgramNotStartedLambda implements Function2 {
    private final PageContext pageContext;
    private final Modifier modifier;
    /**
     * Changed flags of the first call; invoke sets bit 1 before ChangedFlags.update, so for
     * example 4 becomes 5.
     */
    private final int changed;
    private final byte kind;

    public ProgramNotStartedLambda(PageContext pageContext, Modifier modifier, int changed, byte kind) {
        this.pageContext = pageContext;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 6:
                ResultsScreens.programNotStartedScreen(pageContext, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
