package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.exerciseSection with the arguments and flags it was composed with.
 */
public final class ExerciseSectionRestart implements Function2 {
    public final int i;
    public final ProgramCard programCard;
    public final Function1 actionCallback2;
    public final Function1 actionCallback22;
    public final byte kind;

    public ExerciseSectionRestart(byte kind, int i, ProgramCard programCard, Function1 actionCallback2, Function1 actionCallback22) {
        this.i = i;
        this.programCard = programCard;
        this.actionCallback2 = actionCallback2;
        this.actionCallback22 = actionCallback22;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.exerciseSection(this.programCard, this.actionCallback2, this.actionCallback22, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
