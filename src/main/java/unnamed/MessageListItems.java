package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Kind 0: the conversation list's items (its scope as the program's lists receive it, a ww5), one MessageRow per message. The list is laid out newest first
 * (reversed layout), so item i is the i-th message from the end.
 */
public final class MessageListItems implements Function1 {
    public final ImmutableList messages;
    public final Function1 onTextClick;
    public final Function1 onExerciseClick;
    public final byte kind;

    public MessageListItems(ImmutableList messages, Function1 onTextClick, Function1 onExerciseClick, byte kind) {
        this.messages = messages;
        this.onTextClick = onTextClick;
        this.onExerciseClick = onExerciseClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 0) {
            throw new IllegalStateException("MessageListItems: this kind's body is not in the build (src/pending)");
        }
        int size = messages.size();
        Function1 key = index -> ((ChatMessage) messages.get(size - 1 - (Integer) index)).id;
        Function4 row = (itemScope, index, composerArg, changedArg) -> {
            ChatMessage message = (ChatMessage) messages.get(size - 1 - (Integer) index);
            ExerciseMessagesScreens.MessageRow(message, onTextClick, onExerciseClick, Modifier.Companion, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        };
        ((ww5) scopeArg).items(size, key, index -> null, row);
        return Unit.INSTANCE;
    }
}
