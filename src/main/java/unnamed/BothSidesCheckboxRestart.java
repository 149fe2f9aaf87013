/*
 * Recomposes the both-sides checkbox. It keeps the checked value, the change callback, the
 * modifier and the flags word of the original call. When the composer restarts the scope, it calls
 * performOnBothSidesCheckbox again with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ExerciseDetailsComposablesKt.performOnBothSidesCheckbox with the arguments and flags it was composed with.
 */
public final class BothSidesCheckboxRestart implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public BothSidesCheckboxRestart(boolean checked, Function1 onCheckedChange, Modifier modifier, int changed, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        // The original call's flags word, replayed on every restart.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Function2 hands the composer in untyped. The second argument is ignored because the
        // stored flags word is what gets replayed.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ExerciseDetailsComposablesKt.performOnBothSidesCheckbox(this.checked, this.onCheckedChange, this.modifier, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
