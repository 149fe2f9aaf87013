/*
 * Draws the scheduled-programme message text in a composable body, holding the status and
 * highlight flag until Compose calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scheduled-programme message's text: the practitioner status. */
public final class ScheduledMessageLambda implements Function2<Composer, Integer, Unit> {
    public final TextSpec status;
    public final boolean highlighted;

    public ScheduledMessageLambda(TextSpec status, boolean highlighted) {
        this.status = status;
        this.highlighted = highlighted;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the low two flag bits equal 2 (force bit clear) and the composer reports
        // skipping; any other value draws the text.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleMessagesKt.ScheduledMessageText(status, highlighted, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
