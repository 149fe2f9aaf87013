/*
 * Stores the arguments for one of two slider composables so the call can be run again with a
 * composer. The constructor chosen sets the site: the first sets 0 for DrawThumb, the second sets
 * 1 for DrawValueLabel. The unused fields of the other site stay null, false or 0. invoke switches
 * on the site and calls that composable with the saved flags plus the force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DiscomfortSliderKt.DrawThumb, DiscomfortSliderKt.DrawValueLabel with the arguments and flags it was composed with.
 */
public final class DrawRecompose implements Function2 {
    public final DiscomfortSliderState sliderState;
    public final boolean enabled;
    public final SliderValue sliderValue;
    public final int changed;
    public final boolean enabled2;
    public final DiscomfortSliderState sliderState2;
    public final SliderValue sliderValue2;
    public final int changed2;
    /**
     * The site is set once, in the constructor, and invoke reads only the fields that belong to
     * it.
     */
    private final int site;

    public DrawRecompose(DiscomfortSliderState sliderState, boolean enabled, SliderValue sliderValue, int changed) {
        this.sliderState = sliderState;
        this.enabled = enabled;
        this.sliderValue = sliderValue;
        this.changed = changed;
        this.enabled2 = false;
        this.sliderState2 = null;
        this.sliderValue2 = null;
        this.changed2 = 0;
        this.site = 0;
    }

    /**
     * The boolean comes first here, so this overload differs from the first constructor's (state,
     * boolean, ...) order.
     */
    public DrawRecompose(boolean enabled2, DiscomfortSliderState sliderState2, SliderValue sliderValue2, int changed2) {
        this.sliderState = null;
        this.enabled = false;
        this.sliderValue = null;
        this.changed = 0;
        this.enabled2 = enabled2;
        this.sliderState2 = sliderState2;
        this.sliderValue2 = sliderValue2;
        this.changed2 = changed2;
        this.site = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        switch (this.site) {
            case 1:
                DiscomfortSliderKt.DrawValueLabel(ChangedFlags.update(this.changed2 | 1), composer, this.sliderValue2, this.sliderState2, this.enabled2);
                break;
            // The default branch covers site 0, set by the first constructor.
            default:
                DiscomfortSliderKt.DrawThumb(ChangedFlags.update(this.changed | 1), composer, this.sliderValue, this.sliderState, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
