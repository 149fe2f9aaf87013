package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.programDetailsRoute with the arguments and flags it was composed with.
 */
public final class ProgramDetailsRouteRestart implements Function2 {
    public final int i;
    public final Long l;
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public ProgramDetailsRouteRestart(byte kind, int i, Long l, ScheduleViewModel viewModel) {
        this.i = i;
        this.l = l;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.programDetailsRoute(this.l, this.viewModel, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
