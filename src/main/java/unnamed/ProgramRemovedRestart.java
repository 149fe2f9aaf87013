package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.programRemovedMessage with the arguments and flags it was composed with.
 */
public final class ProgramRemovedRestart implements Function2 {
    public final PageContext screenContext;
    public final Modifier modifier;
    public final int i;
    public final byte kind;

    public ProgramRemovedRestart(PageContext screenContext, Modifier modifier, int i, byte kind) {
        this.screenContext = screenContext;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.programRemovedMessage(this.screenContext, this.modifier, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
