package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimerBottomSheetKt.Scrim with the arguments and flags it was composed with.
 */
public final class ScrimRestart implements Function2 {
    public final long color;
    public final Function0 onDismiss;
    public final TimerSheetState state;
    public final int changed;
    public final byte kind;

    public ScrimRestart(long color, Function0 onDismiss, TimerSheetState state, int changed, byte kind) {
        this.color = color;
        this.onDismiss = onDismiss;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        TimerBottomSheetKt.Scrim(this.color, this.onDismiss, this.state, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
