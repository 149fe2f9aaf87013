package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.TextPairRow with the arguments and flags it was composed with.
 */
public final class TextPairRestart implements Function2 {
    public final String first;
    public final String second;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public TextPairRestart(String first, String second, Modifier modifier, int changedFlags, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramPreviewComposablesKt.TextPairRow(this.first, this.second, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
