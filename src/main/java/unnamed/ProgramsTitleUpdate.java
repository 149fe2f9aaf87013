package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreens.showProgramsTitle with the arguments and flags it was composed with.
 */
public final class ProgramsTitleUpdate implements Function2 {
    public final int i;
    public final byte kind;

    public ProgramsTitleUpdate(int i, byte kind) {
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreens.showProgramsTitle(ChangedFlags.update(this.i | 1), composer);
        return Unit.INSTANCE;
    }
}
