package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.ProgressItem with the arguments and flags it was composed with.
 */
public final class TaggedRestartLambda implements Function2 {
    public final int changedFlags;
    public final ProgressData progressData;
    public final Function1 onClick;
    public final byte kind;

    public TaggedRestartLambda(byte kind, int changedFlags, ProgressData progressData, Function1 onClick) {
        this.changedFlags = changedFlags;
        this.progressData = progressData;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramPreviewComposablesKt.ProgressItem(this.progressData, this.onClick, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
