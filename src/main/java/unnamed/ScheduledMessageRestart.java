package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.programScheduledMessage with the arguments and flags it was composed with.
 */
public final class ScheduledMessageRestart implements Function2 {
    public final TextSpec statusTextSpec;
    public final boolean z;
    public final Modifier modifier;
    public final int i;
    public final byte kind;

    public ScheduledMessageRestart(TextSpec statusTextSpec, boolean z, Modifier modifier, int i, byte kind) {
        this.statusTextSpec = statusTextSpec;
        this.z = z;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.programScheduledMessage(this.statusTextSpec, this.z, this.modifier, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
