package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ExerciseDetailsComposablesKt.exerciseNotFound with the arguments and flags it was composed with.
 */
public final class ExerciseNotFoundRestart implements Function2 {
    public final ExerciseDetailsStyle style;
    public final int changed;
    public final byte kind;

    public ExerciseNotFoundRestart(ExerciseDetailsStyle style, int changed, byte kind) {
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ExerciseDetailsComposablesKt.exerciseNotFound(this.style, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
