package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DiscomfortSliderKt.DiscomfortOfMaxText with the arguments and flags it was composed with.
 */
public final class ContentRecompose implements Function2 {
    public final int level;
    public final int changed;
    public final byte kind;

    public ContentRecompose(int level, int changed, byte kind) {
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        DiscomfortSliderKt.DiscomfortOfMaxText(this.level, ChangedFlags.update(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
