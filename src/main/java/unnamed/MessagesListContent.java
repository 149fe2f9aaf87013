/*
 * Content lambda for an AnimatedContent: given the current target state, it shows
 * ExerciseMessagesScreens.EmptyMessagesHeader when the target is an EmptyMessagesState and
 * MessagesScaffold with the stored list, callbacks and loading flag otherwise. The animation scope
 * and the changed argument are not read.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The messages tab's cross-faded content (AnimatedContent of ExerciseMessagesScreens.MessagesContent): the empty
 * header for EmptyMessagesState, else the conversation (MessagesScaffold).
 */
public final class MessagesListContent implements Function4 {
    public final Modifier modifier;
    public final LazyListState listState;
    public final ImmutableList messages;
    public final Function1 onTextClick;
    public final Function1 onExerciseClick;
    public final boolean isLoading;
    public final Function1 onRefresh;

    public MessagesListContent(Modifier modifier, LazyListState listState, ImmutableList messages, Function1 onTextClick,
            Function1 onExerciseClick, boolean isLoading, Function1 onRefresh) {
        this.modifier = modifier;
        this.listState = listState;
        this.messages = messages;
        this.onTextClick = onTextClick;
        this.onExerciseClick = onExerciseClick;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each branch sits in its own replace group with a distinct key, so moving between the
        // empty header and the conversation replaces one group's contents rather than reusing the
        // other's slots.
        if (target instanceof EmptyMessagesState) {
            composer.startReplaceGroup(-1129000001);
            ExerciseMessagesScreens.EmptyMessagesHeader(modifier, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1129000002);
            // Called with changed 0; the argument order differs from the fields': flags first,
            // then the three callbacks, the composer, then list, state, modifier and loading.
            ExerciseMessagesScreens.MessagesScaffold(0, onTextClick, onExerciseClick, onRefresh, composer, messages, listState, modifier, isLoading);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
