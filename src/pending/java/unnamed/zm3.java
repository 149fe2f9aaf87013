package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ExerciseDetailsComposablesKt.interactiveInfoColumn with the arguments and flags it was composed with.
 */
public final class zm3 implements Function2 {
    public final ImmutableList info;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public zm3(ImmutableList info, Function1 onChange, Modifier modifier, int changed, byte kind) {
        this.info = info;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ExerciseDetailsComposablesKt.interactiveInfoColumn(ChangedFlags.update(this.changed | 1), this.onChange, composer, this.info, this.modifier);
        return Unit.INSTANCE;
    }
}
