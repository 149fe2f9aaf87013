/*
 * Captures the arguments of one composable call so the Compose runtime can rerun it as a restart
 * lambda. The kind-1 constructor records DiscomfortBackground's slider state, enabled flag and
 * modifier. The other constructor records DiscomfortSlider's level, callback, modifier and enabled
 * flag. invoke casts its first argument to Composer and replays the matching call with the stored
 * changed word.
 */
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
    /**
     * Zero when built for DiscomfortBackground, which does not read it.
     */
    public final int level;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    /** DiscomfortBackground's arguments (kind 1). */
    public final DiscomfortSliderState sliderState;
    /**
     * invoke tests only for 1, so any other value takes the DiscomfortSlider path.
     */
    public final byte kind;

    /** Restarts DiscomfortSliderKt.DiscomfortBackground (kind 1). */
    public SliderRecompose(DiscomfortSliderState sliderState, boolean enabled, Modifier modifier, int changed, byte kind) {
        this.level = 0;
        this.onValueChange = null;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.sliderState = sliderState;
        this.kind = kind;
    }

    public SliderRecompose(int level, Function1 onValueChange, Modifier modifier, boolean enabled, int changed) {
        this.level = level;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.sliderState = null;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            // The changed word the runtime passes in is ignored; only the word stored at capture
            // time is forwarded.
            DiscomfortSliderKt.DiscomfortBackground(this.sliderState, this.enabled, this.modifier, composer, ChangedFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The restarted call sees the caller's flags with the force bit set.
        DiscomfortSliderKt.DiscomfortSlider(this.level, this.onValueChange, this.modifier, this.enabled, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
