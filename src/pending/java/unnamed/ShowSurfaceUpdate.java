/*
 * Keeps the arguments of one showSurface call, including the boxed id, and replays that call when
 * invoked with a composer. The replay uses the stored flags with bit 0 set. The second invoke
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreens.showSurface with the arguments and flags it was composed with.
 */
public final class ShowSurfaceUpdate implements Function2 {
    /**
     * A boxed Long, passed to showSurface as is, so a null id reaches that call unchanged.
     */
    public final Long id;
    public final Function0 onClick;
    public final Function1 onAction;
    public final Modifier modifierParam;
    public final ShowState state;
    /**
     * The caller's flag int, never modified. Each invoke recomputes i | 1.
     */
    public final int i;

    public ShowSurfaceUpdate(Long id, Function0 onClick, Function1 onAction, Modifier modifierParam, ShowState state, int i) {
        this.id = id;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifierParam = modifierParam;
        this.state = state;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreens.showSurface(this.id, this.onClick, this.onAction, this.modifierParam, this.state, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
