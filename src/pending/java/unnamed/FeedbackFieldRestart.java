package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.feedbackField with the arguments and flags it was composed with.
 */
public final class FeedbackFieldRestart implements Function2 {
    public final String str;
    public final boolean z;
    public final Function1 actionCallback2;
    public final Modifier modifier;
    public final int i;
    public final byte kind;

    public FeedbackFieldRestart(String str, boolean z, Function1 actionCallback2, Modifier modifier, int i, byte kind) {
        this.str = str;
        this.z = z;
        this.actionCallback2 = actionCallback2;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.feedbackField(this.str, this.z, this.actionCallback2, this.modifier, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
