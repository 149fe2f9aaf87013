/*
 * Recomposes ChatBackground with the stored click callback, modifier and flags and returns Unit;
 * only kind 7 is handled.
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

/** Kind 7: restarts ExerciseMessagesScreens.ChatBackground with the same arguments. */
public final class ChatBackgroundRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ChatBackgroundRestart(Function0 onClick, Modifier modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any other kind throws IllegalStateException before anything is composed.
        if (kind != 7) {
            throw new IllegalStateException("ChatBackgroundRestart: this kind's body is not in the build (src/pending)");
        }
        // Bit 0 is set on the stored flags before updateChangedFlags derives the flags passed on;
        // ChatBackground takes those flags first and the modifier last.
        ExerciseMessagesScreens.ChatBackground(ChangedFlags.updateChangedFlags(changed | 1), onClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
