/*
 * Re-runs ResultsScreens.emptyResults with the page context and modifier captured at construction,
 * taking only the composer from each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ResultsScreens.emptyResults with its page context and modifier. */
public final class EmptyResultsLambda implements Function2 {
    private final PageContext pageContext;
    private final Modifier modifier;
    private final int changed;

    public EmptyResultsLambda(PageContext pageContext, Modifier modifier, int changed) {
        this.pageContext = pageContext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read. The stored change word, with its low bit set, goes
        // through ChangedFlags.update, so a stored 0 goes in as 1.
        ResultsScreens.emptyResults(pageContext, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
