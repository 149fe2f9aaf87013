/*
 * Composable lambda for the message field's trailing slot. When Compose invokes it with a composer
 * and a changed word, it either draws the send button through
 * MessagesTabBridgesKt.messagesSendButton with the four captured values, or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The message field's trailing slot: the send button, enabled while a message can be sent. */
public final class SendButtonSlot implements Function2 {
    public final Function0 onSend;
    public final boolean canSend;
    public final long primaryColor;
    public final long hintColor;

    public SendButtonSlot(Function0 onSend, boolean canSend, long primaryColor, long hintColor) {
        this.onSend = onSend;
        this.canSend = canSend;
        this.primaryColor = primaryColor;
        this.hintColor = hintColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end, while
        // changed 1 always draws.
        if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
            // Passes 0 as the changed word, so the button works out its own changes.
            MessagesTabBridgesKt.messagesSendButton(onSend, canSend, primaryColor, hintColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
