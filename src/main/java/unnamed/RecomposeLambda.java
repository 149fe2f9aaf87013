package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DiscomfortSliderKt.DiscomfortSliderReadOnly with the arguments and flags it was composed with.
 */
public final class RecomposeLambda implements Function2 {
    public final int level;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RecomposeLambda(int level, Function1 onValueChange, Modifier modifier, int changed, byte kind) {
        this.level = level;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        DiscomfortSliderKt.DiscomfortSliderReadOnly(this.level, this.onValueChange, this.modifier, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
