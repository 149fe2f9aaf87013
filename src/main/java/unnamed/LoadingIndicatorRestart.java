package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.loadingIndicator with the arguments and flags it was composed with.
 */
public final class LoadingIndicatorRestart implements Function2 {
    public final Modifier modifier;
    public final int i;
    public final byte kind;

    public LoadingIndicatorRestart(Modifier modifier, int i, byte kind) {
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.loadingIndicator(this.modifier, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
