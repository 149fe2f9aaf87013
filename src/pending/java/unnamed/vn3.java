package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ExerciseDetailsComposablesKt.interactionEffect with the arguments and flags it was composed with.
 */
public final class vn3 implements Function2 {
    public final boolean enabled;
    public final mub behavior;
    public final i77 interactionSource;
    public final int changed;
    public final byte kind;

    public vn3(boolean enabled, mub behavior, i77 interactionSource, int changed, byte kind) {
        this.enabled = enabled;
        this.behavior = behavior;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ExerciseDetailsComposablesKt.interactionEffect(this.enabled, this.behavior, this.interactionSource, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
