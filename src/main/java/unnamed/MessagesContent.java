package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The messages tab's entry content (BottomBarRoute.MessagesRoute): the messages screen, its view model resolved by the screen. */
public final class MessagesContent implements Function3 {
    public static final MessagesContent INSTANCE = new MessagesContent();

    private MessagesContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ExerciseMessagesScreens.MessagesScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
