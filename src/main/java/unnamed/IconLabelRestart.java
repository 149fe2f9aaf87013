package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.IconLabel with the arguments and flags it was composed with.
 */
public final class IconLabelRestart implements Function2 {
    public final int iconRes;
    public final int changedFlags;
    public final String text;

    public IconLabelRestart(int iconRes, int changedFlags, String text) {
        this.iconRes = iconRes;
        this.changedFlags = changedFlags;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramPreviewComposablesKt.IconLabel(this.iconRes, this.text, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
