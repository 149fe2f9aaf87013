package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable with the flags it was composed with: kind 17 the education details' heading
 * (EduDetailsComposables.EduModulesHeading), 18 its drag handle, any other ExerciseDetailsComposablesKt.loadingIndicator.
 */
public final class vs1 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final byte kind;

    public vs1(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 17) {
            EduDetailsComposables.EduModulesHeading(flags, composer);
        } else if (this.kind == 18) {
            EduDetailsComposables.EduDetailsDragHandle(flags, composer);
        } else {
            ExerciseDetailsComposablesKt.loadingIndicator(flags, composer);
        }
        return Unit.INSTANCE;
    }
}
