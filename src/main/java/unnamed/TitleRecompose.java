package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DiscomfortSliderKt.DiscomfortTitle with the arguments and flags it was composed with.
 */
public final class TitleRecompose implements Function2 {
    public final int level;
    public final boolean showNumber;
    public final boolean enabled;
    public final SliderValue sliderValue;
    public final int changed;

    public TitleRecompose(int level, boolean showNumber, boolean enabled, SliderValue sliderValue, int changed) {
        this.level = level;
        this.showNumber = showNumber;
        this.enabled = enabled;
        this.sliderValue = sliderValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        DiscomfortSliderKt.DiscomfortTitle(this.level, this.showNumber, this.enabled, this.sliderValue, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
