/*
 * Keeps the arguments of one ResultsScreens.infoTooltip call in private fields and replays that
 * call when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ResultsScreens.infoTooltip with its page context, text, click flag and action. */
public final class InfoTooltipLambda implements Function2 {
    private final PageContext pageContext;
    private final String text;
    private final boolean clickable;
    private final Function0 onClick;
    private final int changed;

    public InfoTooltipLambda(PageContext pageContext, String text, boolean clickable, Function0 onClick, int changed) {
        this.pageContext = pageContext;
        this.text = text;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Ignores its second argument and passes the stored flags with bit 0 set, so a stored 2
     * reaches ChangedFlags.update as 3.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ResultsScreens.infoTooltip(pageContext, text, clickable, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
