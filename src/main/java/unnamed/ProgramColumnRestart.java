/*
 * Keeps every argument of one programColumn call so that the composer can run that call again when
 * its scope is invalidated. invoke is the restart block. It casts its first argument to the
 * Composer and calls programColumn with the stored values in the stored order, so the card, the
 * flag z, the state map and each callback are the same objects the first call received. The flags
 * come from the field i and never from the second argument.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.programColumn with the arguments and flags it was composed with.
 */
public final class ProgramColumnRestart implements Function2 {
    public final ProgramCard programCard;
    public final boolean z;
    public final Function0 supplier2;
    public final SnapshotStateMap programCardUi;
    public final Function2 suspendFunction2;
    public final Function1 actionCallback2;
    public final Function1 actionCallback22;
    public final Function1 actionCallback23;
    public final Function2 suspendFunction22;
    public final Function1 actionCallback24;
    public final Function1 actionCallback25;
    public final int i;

    public ProgramColumnRestart(ProgramCard programCard, boolean z, Function0 supplier2, SnapshotStateMap programCardUi, Function2 suspendFunction2, Function1 actionCallback2, Function1 actionCallback22, Function1 actionCallback23, Function2 suspendFunction22, Function1 actionCallback24, Function1 actionCallback25, int i) {
        this.programCard = programCard;
        this.z = z;
        this.supplier2 = supplier2;
        this.programCardUi = programCardUi;
        this.suspendFunction2 = suspendFunction2;
        this.actionCallback2 = actionCallback2;
        this.actionCallback22 = actionCallback22;
        this.actionCallback23 = actionCallback23;
        this.suspendFunction22 = suspendFunction22;
        this.actionCallback24 = actionCallback24;
        this.actionCallback25 = actionCallback25;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.programColumn(this.programCard, this.z, this.supplier2, this.programCardUi, this.suspendFunction2, this.actionCallback2, this.actionCallback22, this.actionCallback23, this.suspendFunction22, this.actionCallback24, this.actionCallback25, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
