package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.ScreenContent with the arguments and flags it was composed with.
 */
public final class ScreenContentRestart implements Function2 {
    public final BadgesState uiState;
    public final Function1 onRetry;
    public final Function1 onBadgeClick;
    public final Function1 onBack;
    public final int changedFlags;

    public ScreenContentRestart(BadgesState uiState, Function1 onRetry, Function1 onBadgeClick, Function1 onBack, int changedFlags) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onBadgeClick = onBadgeClick;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramPreviewComposablesKt.ScreenContent(this.uiState, this.onRetry, this.onBadgeClick, this.onBack, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
