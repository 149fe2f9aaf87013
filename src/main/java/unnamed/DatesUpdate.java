package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreens.showDates with the arguments and flags it was composed with.
 */
public final class DatesUpdate implements Function2 {
    public final ProgramDetails data;
    public final boolean statusHidden;
    public final int i;
    public final byte kind;

    public DatesUpdate(ProgramDetails data, boolean statusHidden, int i, byte kind) {
        this.data = data;
        this.statusHidden = statusHidden;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreens.showDates(this.data, this.statusHidden, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
