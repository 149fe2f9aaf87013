/*
 * Stores the six values one PainFeedbackItemRow call was made with, so that Compose can run that
 * call again on recomposition by invoking this object. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PainFeedbackViewsKt.PainFeedbackItemRow with the arguments and flags it was composed with.
 */
public final class ItemRestartLambda implements Function2 {
    public final Event2 option;
    public final boolean confirmed;
    public final wfa sharedScope;
    public final js animatedScope;
    public final Modifier resultModifier;
    /**
     * The caller's changed-flags bitmask, kept so that each restart reuses it instead of the flags
     * Compose hands in.
     */
    public final int changed;

    public ItemRestartLambda(Event2 option, boolean confirmed, wfa sharedScope, js animatedScope, Modifier resultModifier, int changed) {
        this.option = option;
        this.confirmed = confirmed;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.resultModifier = resultModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer argument is read; changedArg is ignored in favour of the stored flags.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        PainFeedbackViewsKt.PainFeedbackItemRow(this.option, this.confirmed, this.sharedScope, this.animatedScope, this.resultModifier, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
