/*
 * Holds the PainFeedbackSheet arguments from one composition. When invoked with a composer, it
 * recomposes PainFeedbackSheet with them, so the sheet can be re-run on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PainFeedbackViewsKt.PainFeedbackSheet with the arguments and flags it was composed with.
 */
public final class SheetRestartLambda implements Function2 {
    public final PainFeedbackState state;
    public final Function1 onOptionSelected;
    public final Function0 onDismiss;
    public final Modifier resultModifier;
    /**
     * The flags of that composition; invoke passes these on rather than the flags it receives.
     */
    public final int changed;
    public final byte kind;

    public SheetRestartLambda(PainFeedbackState state, Function1 onOptionSelected, Function0 onDismiss, Modifier resultModifier, int changed, byte kind) {
        this.state = state;
        this.onOptionSelected = onOptionSelected;
        this.onDismiss = onDismiss;
        this.resultModifier = resultModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags passed on are the stored ones with bit 1 set: 4 becomes 5, and 5 stays 5.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        PainFeedbackViewsKt.PainFeedbackSheet(this.state, this.onOptionSelected, this.onDismiss, this.resultModifier, composer, ChangedFlags.update(this.changed | 1));
        // Returns Unit.INSTANCE because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
