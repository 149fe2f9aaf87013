/*
 * Keeps the arguments of one OnboardingVideoUi.OnboardingVideoContent call and the flags it ran
 * with, so invoke can compose the same content again; the composer is the only argument invoke
 * takes from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts OnboardingVideoUi.OnboardingVideoContent with the arguments and flags it was composed with. */
public final class OnboardingVideoContentBlock implements Function2 {
    public final DataState state;
    public final int buttonTextId;
    public final boolean loading;
    public final Function0 onPlay;
    /**
     * onPlayingChange and onFullScreen take one argument, unlike the other callbacks; they are
     * handed on here, not called.
     */
    public final Function1 onPlayingChange;
    public final Function1 onFullScreen;
    public final Function0 onContinue;
    public final Modifier modifier;
    public final int changed;

    public OnboardingVideoContentBlock(DataState state, int buttonTextId, boolean loading, Function0 onPlay, Function1 onPlayingChange,
            Function1 onFullScreen, Function0 onContinue, Modifier modifier, int changed) {
        this.state = state;
        this.buttonTextId = buttonTextId;
        this.loading = loading;
        this.onPlay = onPlay;
        this.onPlayingChange = onPlayingChange;
        this.onFullScreen = onFullScreen;
        this.onContinue = onContinue;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Both arguments arrive untyped: the first must be a Composer or the cast fails with a
     * ClassCastException. The second is ignored, because the flags come from changed with its low
     * bit set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        OnboardingVideoUi.OnboardingVideoContent(this.state, this.buttonTextId, this.loading, this.onPlay, this.onPlayingChange, this.onFullScreen,
                this.onContinue, this.modifier, (Composer) composerArg, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
