/*
 * Holds the eighteen arguments and the flags of one programDetailsContent call, so the composer
 * can run that call again when its scope is invalidated. invoke casts its first argument to the
 * Composer and passes the stored values back in constructor order, followed by the composer and
 * the flags derived from i. Because the fields hold the original instances, the restarted call
 * gets the same lazy list state, overscroll objects and callbacks as the first.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.programDetailsContent with the arguments and flags it was composed with.
 */
public final class ProgramDetailsContentRestart implements Function2 {
    public final LazyListState calendarState;
    public final PageContext pageContext;
    public final OverscrollState overscrollState;
    public final OverscrollHost overscrollHost;
    /**
     * Kept boxed, so a null passes through to the restarted call unchanged.
     */
    public final Long l;
    public final Function0 supplier2;
    public final Function0 supplier22;
    public final Function0 supplier23;
    public final Function1 actionCallback2;
    public final Function1 actionCallback22;
    public final Function1 actionCallback23;
    public final Function1 actionCallback24;
    public final Function1 actionCallback25;
    public final Function2 suspendFunction2;
    public final Function1 actionCallback26;
    public final Function0 supplier24;
    public final Function1 actionCallback27;
    /**
     * The first call's modifier is reused unchanged, so any padding it carried is kept on restart.
     */
    public final Modifier composeModifier;
    /**
     * The flags of the first call. invoke ORs 1 into them, and the result goes through
     * ChangedFlags.update.
     */
    public final int i;

    public ProgramDetailsContentRestart(LazyListState calendarState, PageContext pageContext, OverscrollState overscrollState, OverscrollHost overscrollHost, Long l, Function0 supplier2, Function0 supplier22, Function0 supplier23, Function1 actionCallback2, Function1 actionCallback22, Function1 actionCallback23, Function1 actionCallback24, Function1 actionCallback25, Function2 suspendFunction2, Function1 actionCallback26, Function0 supplier24, Function1 actionCallback27, Modifier composeModifier, int i) {
        this.calendarState = calendarState;
        this.pageContext = pageContext;
        this.overscrollState = overscrollState;
        this.overscrollHost = overscrollHost;
        this.l = l;
        this.supplier2 = supplier2;
        this.supplier22 = supplier22;
        this.supplier23 = supplier23;
        this.actionCallback2 = actionCallback2;
        this.actionCallback22 = actionCallback22;
        this.actionCallback23 = actionCallback23;
        this.actionCallback24 = actionCallback24;
        this.actionCallback25 = actionCallback25;
        this.suspendFunction2 = suspendFunction2;
        this.actionCallback26 = actionCallback26;
        this.supplier24 = supplier24;
        this.actionCallback27 = actionCallback27;
        this.composeModifier = composeModifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.programDetailsContent(this.calendarState, this.pageContext, this.overscrollState, this.overscrollHost, this.l, this.supplier2, this.supplier22, this.supplier23, this.actionCallback2, this.actionCallback22, this.actionCallback23, this.actionCallback24, this.actionCallback25, this.suspendFunction2, this.actionCallback26, this.supplier24, this.actionCallback27, this.composeModifier, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
