package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DiscomfortSliderKt.DiscomfortSlider with the arguments and flags it was composed with.
 */
public final class SliderRecompose implements Function2 {
    public final int level;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;

    public SliderRecompose(int level, Function1 onValueChange, Modifier modifier, boolean enabled, int changed) {
        this.level = level;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        DiscomfortSliderKt.DiscomfortSlider(this.level, this.onValueChange, this.modifier, this.enabled, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
