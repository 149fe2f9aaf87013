/*
 * Replays DiscomfortSliderContent when Compose restarts that composable's scope: the constructor
 * captures every argument of the first call plus its changed flags, and invoke passes them back in
 * the same order with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DiscomfortSliderKt.DiscomfortSliderContent with the arguments and flags it was composed with.
 */
public final class SliderContentRecompose implements Function2 {
    /**
     * Only invoke reads these fields, so each must keep the value the content was composed with
     * for a restart to redraw the same slider.
     */
    public final int level;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final boolean showFace;
    public final boolean showLabels;
    public final Modifier m;
    public final int changed;

    public SliderContentRecompose(int level, boolean enabled, Function1 onValueChange, boolean showFace, boolean showLabels, Modifier m, int changed) {
        this.level = level;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.showFace = showFace;
        this.showLabels = showLabels;
        this.m = m;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime's changedArg is not read; the flags come from the stored changed alone.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        DiscomfortSliderKt.DiscomfortSliderContent(this.level, this.enabled, this.onValueChange, this.showFace, this.showLabels, this.m, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
