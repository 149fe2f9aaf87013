package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ExerciseDetailsComposablesKt.infoColumn with the arguments and flags it was composed with.
 */
public final class ym3 implements Function2 {
    public final ImmutableList info;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ym3(ImmutableList info, Modifier modifier, int changed, byte kind) {
        this.info = info;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ExerciseDetailsComposablesKt.infoColumn(this.info, this.modifier, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
