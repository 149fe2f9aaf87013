/*
 * Holds the twenty-four arguments and the flags of one programDetailsBody call, so the composer
 * can run that call again when its scope is invalidated. invoke casts its first argument to the
 * Composer and passes every stored value back in constructor order, followed by the composer and
 * the flags derived from i. The stored lazy list state, dialog host and callbacks are the same
 * instances the first call received, so a restart works on the same objects rather than new ones.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.programDetailsBody with the arguments and flags it was composed with.
 */
public final class ProgramDetailsBodyRestart implements Function2 {
    public final LazyListState calendarState;
    public final OverscrollState overscrollState;
    public final DialogHost dialogHost;
    /**
     * Kept boxed, so a null given to the first call reaches the restarted call as null.
     */
    public final Long l;
    public final Function0 supplier2;
    public final Function0 supplier22;
    public final Function0 supplier23;
    public final Function0 supplier24;
    public final Function0 supplier25;
    public final Function0 supplier26;
    public final Function1 actionCallback2;
    public final Function1 actionCallback22;
    public final Function1 actionCallback23;
    public final Function1 actionCallback24;
    public final Function1 actionCallback25;
    public final Function2 suspendFunction2;
    public final Function1 actionCallback26;
    public final Function0 supplier27;
    public final Function0 supplier28;
    public final Function0 supplier29;
    public final Function1 actionCallback27;
    public final Function1 actionCallback28;
    public final Function0 supplier210;
    public final Function0 supplier211;
    /**
     * The flags the first call received. invoke ORs 1 into them before passing them on.
     */
    public final int i;

    /**
     * Each parameter is stored one to one in its field. invoke relies on the fields being passed
     * back in exactly programDetailsBody's parameter order, so any reordering here must be matched
     * there.
     */
    public ProgramDetailsBodyRestart(LazyListState calendarState, OverscrollState overscrollState, DialogHost dialogHost, Long l, Function0 supplier2, Function0 supplier22, Function0 supplier23, Function0 supplier24, Function0 supplier25, Function0 supplier26, Function1 actionCallback2, Function1 actionCallback22, Function1 actionCallback23, Function1 actionCallback24, Function1 actionCallback25, Function2 suspendFunction2, Function1 actionCallback26, Function0 supplier27, Function0 supplier28, Function0 supplier29, Function1 actionCallback27, Function1 actionCallback28, Function0 supplier210, Function0 supplier211, int i) {
        this.calendarState = calendarState;
        this.overscrollState = overscrollState;
        this.dialogHost = dialogHost;
        this.l = l;
        this.supplier2 = supplier2;
        this.supplier22 = supplier22;
        this.supplier23 = supplier23;
        this.supplier24 = supplier24;
        this.supplier25 = supplier25;
        this.supplier26 = supplier26;
        this.actionCallback2 = actionCallback2;
        this.actionCallback22 = actionCallback22;
        this.actionCallback23 = actionCallback23;
        this.actionCallback24 = actionCallback24;
        this.actionCallback25 = actionCallback25;
        this.suspendFunction2 = suspendFunction2;
        this.actionCallback26 = actionCallback26;
        this.supplier27 = supplier27;
        this.supplier28 = supplier28;
        this.supplier29 = supplier29;
        this.actionCallback27 = actionCallback27;
        this.actionCallback28 = actionCallback28;
        this.supplier210 = supplier210;
        this.supplier211 = supplier211;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.programDetailsBody(this.calendarState, this.overscrollState, this.dialogHost, this.l, this.supplier2, this.supplier22, this.supplier23, this.supplier24, this.supplier25, this.supplier26, this.actionCallback2, this.actionCallback22, this.actionCallback23, this.actionCallback24, this.actionCallback25, this.suspendFunction2, this.actionCallback26, this.supplier27, this.supplier28, this.supplier29, this.actionCallback27, this.actionCallback28, this.supplier210, this.supplier211, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
