/*
 * Function2 that, when invoked with a Composer, calls ExerciseMessagesScreens.MessageBubble again
 * with the sender, body, click handler, modifier and header it captured.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Restarts ExerciseMessagesScreens.MessageBubble with the same arguments. */
public final class MessageBubbleRestart implements Function2 {
    public final MessageDirection sender;
    public final String body;
    public final Function1 onClick;
    public final Modifier modifier;
    public final FormatText header;
    public final int changed;

    public MessageBubbleRestart(MessageDirection sender, String body, Function1 onClick, Modifier modifier, FormatText header, int changed) {
        this.sender = sender;
        this.body = body;
        this.onClick = onClick;
        this.modifier = modifier;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is not read; the flags come from the stored changed with its lowest
        // bit set (e.g. 4 becomes 5), passed through ChangedFlags.updateChangedFlags.
        ExerciseMessagesScreens.MessageBubble(sender, body, onClick, modifier, header, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
