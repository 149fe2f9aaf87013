/*
 * Stores one ProgramScreensKt.bulkCompleteScreenContent call's ui state, dialog host, two function
 * values, one callback, four suppliers, modifier and flag word. Invoking it with a composer
 * repeats that call with the same values in the same order. Each replay therefore sees the objects
 * captured at construction, not newer ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.bulkCompleteScreenContent with the arguments and flags it was composed with.
 */
public final class BulkCompleteScreenContentRestart implements Function2 {
    public final ProgramCompletionUiState programCompletionUiState;
    public final DialogHost dialogHost;
    public final Function3 suspendFunction3;
    public final Function2 suspendFunction2;
    public final Function1 actionCallback2;
    public final Function0 supplier2;
    public final Function0 supplier22;
    public final Function0 supplier23;
    public final Function0 supplier24;
    public final Modifier composeModifier;
    /**
     * Sole flag word. bulkCompleteScreenContent receives it with bit 0 set, so 0 is passed on as
     * 1, and a value that is already odd is unchanged by the OR.
     */
    public final int i;

    public BulkCompleteScreenContentRestart(ProgramCompletionUiState programCompletionUiState, DialogHost dialogHost, Function3 suspendFunction3, Function2 suspendFunction2, Function1 actionCallback2, Function0 supplier2, Function0 supplier22, Function0 supplier23, Function0 supplier24, Modifier composeModifier, int i) {
        this.programCompletionUiState = programCompletionUiState;
        this.dialogHost = dialogHost;
        this.suspendFunction3 = suspendFunction3;
        this.suspendFunction2 = suspendFunction2;
        this.actionCallback2 = actionCallback2;
        this.supplier2 = supplier2;
        this.supplier22 = supplier22;
        this.supplier23 = supplier23;
        this.supplier24 = supplier24;
        this.composeModifier = composeModifier;
        this.i = i;
    }

    /**
     * Only the composer argument is used. A value that is not a Composer fails the cast before any
     * call is made, so the screen is never reached with a wrong type.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.bulkCompleteScreenContent(this.programCompletionUiState, this.dialogHost, this.suspendFunction3, this.suspendFunction2, this.actionCallback2, this.supplier2, this.supplier22, this.supplier23, this.supplier24, this.composeModifier, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
