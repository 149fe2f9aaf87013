package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.BadgesRoute with the arguments and flags it was composed with.
 */
public final class ViewModelRouteRestart implements Function2 {
    public final BadgesViewModel viewModel;
    public final int changedFlags;
    public final byte kind;

    public ViewModelRouteRestart(BadgesViewModel viewModel, int changedFlags, byte kind) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramPreviewComposablesKt.BadgesRoute(this.viewModel, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
