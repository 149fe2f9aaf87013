/*
 * Function2 that calls ExerciseMessagesScreens.MessageInputBar again with the text, send flag and
 * two callbacks it captured, for use as a restart block.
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

/** Restarts ExerciseMessagesScreens.MessageInputBar with the same arguments. */
public final class MessageInputBarRestart implements Function2 {
    public final String text;
    public final boolean canSend;
    public final Function1 onValueChange;
    public final Function0 onSend;
    public final int changed;

    public MessageInputBarRestart(String text, boolean canSend, Function1 onValueChange, Function0 onSend, int changed) {
        this.text = text;
        this.canSend = canSend;
        this.onValueChange = onValueChange;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the Composer argument is used; the flags are the stored changed with bit 0 set,
        // e.g. 2 becomes 3, then run through ChangedFlags.updateChangedFlags.
        ExerciseMessagesScreens.MessageInputBar(text, canSend, onValueChange, onSend, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
