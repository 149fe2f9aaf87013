package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ExerciseDetailsComposablesKt.loadingIndicator with the arguments and flags it was composed with.
 */
public final class vs1 implements Function2 {
    public final int changed;
    public final byte kind;

    public vs1(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ExerciseDetailsComposablesKt.loadingIndicator(ChangedFlags.update(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
