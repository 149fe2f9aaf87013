/*
 * Replays DiscomfortSliderLayout when Compose restarts its scope, holding the level, enabled and
 * display flags, the change and click callbacks, the modifier and the first call's changed flags;
 * invoke hands them back in the layout's parameter order with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DiscomfortSliderKt.DiscomfortSliderLayout with the arguments and flags it was composed with.
 */
public final class SliderLayoutRecompose implements Function2 {
    public final int level;
    public final boolean enabled;
    public final boolean showFace;
    public final boolean showLabels;
    public final Function1 onLevelChange;
    public final Function0 onClick;
    public final Modifier m;
    /**
     * The flags of the original call; invoke ors in bit 1 before ChangedFlags.update, so a restart
     * never reads changedArg.
     */
    public final int changed;

    /**
     * Arguments are stored as given, and invoke passes onLevelChange before onClick, the order the
     * layout's parameters take.
     */
    public SliderLayoutRecompose(int level, boolean enabled, boolean showFace, boolean showLabels, Function1 onLevelChange, Function0 onClick, Modifier m, int changed) {
        this.level = level;
        this.enabled = enabled;
        this.showFace = showFace;
        this.showLabels = showLabels;
        this.onLevelChange = onLevelChange;
        this.onClick = onClick;
        this.m = m;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        DiscomfortSliderKt.DiscomfortSliderLayout(this.level, this.enabled, this.showFace, this.showLabels, this.onLevelChange, this.onClick, this.m, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
