/*
 * Holds every argument of one ExerciseMessagesScreens.MessagesScreenContent call so the same call
 * can be made again when Compose restarts that group. Each invoke ignores the changedArg it is
 * given and reuses the flags captured at construction instead. Before handing those flags on, it
 * sets their lowest bit and passes them through ChangedFlags.updateChangedFlags.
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

/** Restarts ExerciseMessagesScreens.MessagesScreenContent with the same arguments. */
public final class MessagesScreenContentRestart implements Function2 {
    public final MessageState state;
    public final LazyListState listState;
    public final Function1 onTextChange;
    public final Function0 onSend;
    public final Function1 onRefresh;
    public final Function1 onExerciseClick;
    public final Function1 onTextClick;
    public final Function0 onNewestVisible;
    public final Function0 onScrollToNewest;
    /**
     * These are the caller's changed flags from the original call; they stay fixed for this
     * object's lifetime.
     */
    public final int changed;

    public MessagesScreenContentRestart(MessageState state, LazyListState listState, Function1 onTextChange, Function0 onSend, Function1 onRefresh,
            Function1 onExerciseClick, Function1 onTextClick, Function0 onNewestVisible, Function0 onScrollToNewest, int changed) {
        // The constructor stores references only, so the state, list state and callbacks stay
        // shared with the original call.
        this.state = state;
        this.listState = listState;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.onRefresh = onRefresh;
        this.onExerciseClick = onExerciseClick;
        this.onTextClick = onTextClick;
        this.onNewestVisible = onNewestVisible;
        this.onScrollToNewest = onScrollToNewest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0, which in Compose's flag layout forces the restarted call to run
        // rather than skip; for example, 6 becomes 7 before updateChangedFlags adjusts it.
        ExerciseMessagesScreens.MessagesScreenContent(state, listState, onTextChange, onSend, onRefresh, onExerciseClick, onTextClick,
                onNewestVisible, onScrollToNewest, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
