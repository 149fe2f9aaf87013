/*
 * Function2 that re-invokes either ExerciseMessagesScreens.MessagesContent or MessagesScaffold
 * with the arguments it captured. Which one is fixed at construction by the private scaffold flag,
 * and the public constructor picked depends only on where the boolean isLoading sits in the
 * argument list. invoke computes the flags once and passes the same set to whichever composable is
 * chosen.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restarts one of the two list composables of ExerciseMessagesScreens with the same arguments:
 * MessagesContent (built with isLoading third) or MessagesScaffold (built with isLoading fifth).
 */
public final class MessagesListRestart implements Function2 {
    public final LazyListState listState;
    public final ImmutableList messages;
    public final boolean isLoading;
    public final Function1 first;
    public final Function1 second;
    public final Function1 onRefresh;
    public final Modifier modifier;
    public final int changed;
    /**
     * False for the constructor with isLoading third, true for the one with isLoading fifth.
     */
    private final boolean scaffold;

    /**
     * For example (state, list, true, a, b, r, m, 5) matches this overload, sets scaffold false
     * and so restarts MessagesContent.
     */
    public MessagesListRestart(LazyListState listState, ImmutableList messages, boolean isLoading, Function1 first, Function1 second,
            Function1 onRefresh, Modifier modifier, int changed) {
        this(listState, messages, isLoading, first, second, onRefresh, modifier, changed, false);
    }

    /**
     * For example (state, list, a, b, true, r, m, 5) matches here instead and restarts
     * MessagesScaffold; first and second land in the slots where MessagesListContent passes
     * onTextClick and onExerciseClick.
     */
    public MessagesListRestart(LazyListState listState, ImmutableList messages, Function1 first, Function1 second, boolean isLoading,
            Function1 onRefresh, Modifier modifier, int changed) {
        this(listState, messages, isLoading, first, second, onRefresh, modifier, changed, true);
    }

    private MessagesListRestart(LazyListState listState, ImmutableList messages, boolean isLoading, Function1 first, Function1 second,
            Function1 onRefresh, Modifier modifier, int changed, boolean scaffold) {
        this.listState = listState;
        this.messages = messages;
        this.isLoading = isLoading;
        this.first = first;
        this.second = second;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.changed = changed;
        this.scaffold = scaffold;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Stored changed with bit 0 set, e.g. 8 becomes 9, then ChangedFlags.updateChangedFlags;
        // the second invoke argument is not read.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (scaffold) {
            ExerciseMessagesScreens.MessagesScaffold(flags, first, second, onRefresh, composer, messages, listState, modifier, isLoading);
        } else {
            ExerciseMessagesScreens.MessagesContent(flags, first, second, onRefresh, composer, messages, listState, modifier, isLoading);
        }
        return Unit.INSTANCE;
    }
}
