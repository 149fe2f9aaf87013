package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots of the messages screen, by kind: 15 the bottom bar (the input bar for the state's text,
 * with the text-change and send actions), 16 the chat background's content (a tappable surface in the shape).
 */
public final class vt4 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public vt4(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 15: {
                MessageState state = (MessageState) first;
                ExerciseMessagesScreens.MessageInputBar(state.getText(), state.getCanSend(), (Function1) second, (Function0) third, composer, 0);
                break;
            }
            case 16:
                MessagesTabBridgesKt.chatBackgroundBox((Modifier) first, second, (Function0) third, composer, 0);
                break;
            default:
                throw new IllegalStateException("vt4: this kind's body is not in the build (src/pending)");
        }
        return Unit.INSTANCE;
    }
}
