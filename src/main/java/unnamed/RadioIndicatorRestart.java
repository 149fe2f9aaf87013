package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.showDivider with the arguments and flags it was composed with.
 */
public final class RadioIndicatorRestart implements Function2 {
    public final boolean z;
    public final int i;
    public final byte kind;

    public RadioIndicatorRestart(boolean z, int i, byte kind) {
        this.z = z;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.showDivider(ChangedFlags.update(this.i | 1), composer, this.z);
        return Unit.INSTANCE;
    }
}
