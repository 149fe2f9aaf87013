/*
 * Holds the arguments of one ProgramScreensKt.programsHeader call so that the composer can run
 * that call again when it recomposes the header's scope. invoke passes the stored values back in
 * the callee's parameter order, which differs from the constructor's, and adds the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.programsHeader with the arguments and flags it was composed with.
 */
public final class ProgramsHeaderRestart implements Function2 {
    public final int programsCount;
    public final boolean z;
    public final Function0 onAddProgramClickCallback;
    public final Modifier composeModifier;
    /**
     * The changed flags of the first call; each restart derives its flags from these, not from the
     * second value invoke receives.
     */
    public final int i;

    public ProgramsHeaderRestart(int programsCount, boolean z, Function0 onAddProgramClickCallback, Modifier composeModifier, int i) {
        this.programsCount = programsCount;
        this.z = z;
        this.onAddProgramClickCallback = onAddProgramClickCallback;
        this.composeModifier = composeModifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast relies on the composer being the first argument; changedArg is never read.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.programsHeader(this.programsCount, ChangedFlags.update(this.i | 1), this.onAddProgramClickCallback, composer, this.composeModifier, this.z);
        return Unit.INSTANCE;
    }
}
