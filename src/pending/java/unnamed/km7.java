/*
 * Typed as Function2 of Composer, Integer and Unit, so invoke receives the composer without a
 * cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProgressRowScreen.ProgressRow with the same arguments. */
public final class km7 implements Function2<Composer, Integer, Unit> {
    public final ProgressState progress;
    public final float progressValue;
    public final Modifier modifier;
    public final int changed;

    public km7(ProgressState progress, float progressValue, Modifier modifier, int changed) {
        this.progress = progress;
        this.progressValue = progressValue;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Sets the low bit of the stored flags before ChangedFlags.update, so 2 becomes update(3).
        // The Integer passed to invoke is not used.
        ProgressRowScreen.ProgressRow(progress, progressValue, modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
