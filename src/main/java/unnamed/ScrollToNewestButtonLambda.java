/*
 * Draws the scroll-to-newest button from the current value of the scrolledAway state, or skips the
 * whole group when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 24: the messages screen's floating button, shown while the list is scrolled away from the newest message. */
public final class ScrollToNewestButtonLambda implements Function2 {
    public final State scrolledAway;
    public final Function0 onClick;
    public final byte kind;

    public ScrollToNewestButtonLambda(State scrolledAway, Function0 onClick, byte kind) {
        this.scrolledAway = scrolledAway;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind != 24) {
            throw new IllegalStateException("ScrollToNewestButtonLambda: this kind's body is not in the build (src/pending)");
        }
        // Low two bits equal to 2 mean no change: changed 6 gives 6 & 3 = 2 and skips if the
        // composer allows it, while changed 1 gives 1 and always composes.
        if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
            // A null or non-Boolean state value counts as not scrolled away.
            MessagesTabBridgesKt.messagesScrollToNewestButton(Boolean.TRUE.equals(scrolledAway.getValue()), onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
