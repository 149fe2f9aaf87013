/*
 * Slot lambda that draws messagesPlaceholder in the stored hint colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message field's placeholder slot, in the hint colour. */
public final class MessagePlaceholderSlot implements Function2 {
    public final long hintColor;

    public MessagePlaceholderSlot(long hintColor) {
        this.hintColor = hintColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Redraws unless the low two bits of changed are 2 and the composer is skipping, in which
        // case it jumps to the group end; e.g. changed 2 with skipping on draws nothing new.
        if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
            MessagesTabBridgesKt.messagesPlaceholder(hintColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
