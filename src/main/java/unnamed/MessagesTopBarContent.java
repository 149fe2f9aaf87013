package unnamed;

import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The messages top bar's title slot (built with the state alone: the screen's title), or the restart of
 * ExerciseMessagesScreens.MessagesTopBar (built with the state and the changed flags).
 */
public final class MessagesTopBarContent implements Function2 {
    public final TopBarState state;
    public final int changed;
    private final boolean restart;

    public MessagesTopBarContent(TopBarState state) {
        this.state = state;
        this.changed = 0;
        this.restart = false;
    }

    public MessagesTopBarContent(TopBarState state, int changed) {
        this.state = state;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            ExerciseMessagesScreens.MessagesTopBar(state, composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
            MessagesTabBridgesKt.messagesTitle(StringResources.stringResource(R.string.messages, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
