package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreens.showProgramName with the arguments and flags it was composed with.
 */
public final class ProgramNameUpdate implements Function2 {
    public final FormatText formatText;
    public final int i;
    public final byte kind;

    public ProgramNameUpdate(FormatText formatText, int i, byte kind) {
        this.formatText = formatText;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreens.showProgramName(this.formatText, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
