/*
 * Scaffold content lambda that takes the scaffold's inner padding and the composer and draws the
 * messages body. It does this by passing the state's messages and loading flag, the shared list
 * state and the three callbacks to ExerciseMessagesScreens.MessagesContent.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 0: the messages screen's body inside the scaffold's padding: the conversation (or its empty header). */
public final class MessagesScaffoldContent implements Function3 {
    public final MessageState state;
    public final LazyListState listState;
    public final Function1 onRefresh;
    public final Function1 onExerciseClick;
    public final Function1 onTextClick;
    /**
     * Chooses which body invoke draws; only 0 is handled, and any other value makes every invoke
     * throw IllegalStateException before anything is composed.
     */
    public final byte kind;

    public MessagesScaffoldContent(MessageState state, LazyListState listState, Function1 onRefresh, Function1 onExerciseClick, Function1 onTextClick, byte kind) {
        this.state = state;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.onExerciseClick = onExerciseClick;
        this.onTextClick = onTextClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind != 0) {
            throw new IllegalStateException("MessagesScaffoldContent: this kind's body is not in the build (src/pending)");
        }
        // The scaffold hands its inner padding as the first argument, and padding a fresh Modifier
        // with it keeps the conversation inside that area.
        Modifier padded = PaddingKt.padding(Modifier.Companion, (PaddingValues) paddingArg);
        // changedArg is not forwarded, so MessagesContent always receives 0 as its flags.
        ExerciseMessagesScreens.MessagesContent(0, onTextClick, onExerciseClick, onRefresh, composer, state.getMessages(), listState, padded, state.isLoading());
        return Unit.INSTANCE;
    }
}
