/*
 * Supplies the discomfort slider's track as a composable lambda for the layout to host: it
 * captures the slider's arguments and, when invoked, either draws the track through
 * DiscomfortSliderParts or skips the group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The discomfort slider's track and thumb as a composable lambda (DiscomfortSliderLayout's content):
 * {@link DiscomfortSliderParts#discomfortTrack}. The title and colours are the layout's; the
 * track draws the level colours itself.
 */
public final class SliderLabelContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final DiscomfortSliderState state;
    public final boolean enabled;
    public final SliderPalette colors;
    public final SliderValue interactionSource;
    public final int level;
    public final boolean showLabels;

    public SliderLabelContent(Modifier modifier, String title, String description, DiscomfortSliderState state,
            boolean enabled, SliderPalette colors, SliderValue interactionSource, int level, boolean showLabels) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.level = level;
        this.showLabels = showLabels;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the flags equal 2 when the caller reports no change, and the group
        // is skipped only then and only while the composer is skipping; for example flags 2 while
        // skipping skip, whereas flags 3, or 2 with skipping off, draw the track.
        if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
            // Passing 0 as the changed flags leaves the track to compare each argument with its
            // previous values itself.
            DiscomfortSliderParts.discomfortTrack(modifier, description, state, enabled, interactionSource, level,
                    showLabels, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
