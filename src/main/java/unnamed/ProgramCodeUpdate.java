package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreens.showProgramCode with the arguments and flags it was composed with.
 */
public final class ProgramCodeUpdate implements Function2 {
    public final String programCode;
    public final Function1 onAction;
    public final int i;
    public final byte kind;

    public ProgramCodeUpdate(String programCode, Function1 onAction, int i, byte kind) {
        this.programCode = programCode;
        this.onAction = onAction;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreens.showProgramCode(this.programCode, this.onAction, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
