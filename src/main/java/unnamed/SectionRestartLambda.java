/*
 * Holds one AgreeToAllSection call's four flags, button text, three callbacks, modifier and
 * changed word, and invoke repeats that call with a given composer and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the "agree to all" section with its navigation buttons.
 */
public final class SectionRestartLambda implements Function2 {
    public final boolean agreeToAll;
    public final boolean showAgreeToAll;
    public final boolean enabled;
    public final boolean isSubmitting;
    public final TextSpec buttonText;
    public final Function0 onAgreeToAllChanged;
    public final Function0 onNext;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * The original call's changed word; invoke ignores its own second argument and uses this one.
     */
    public final int changed;

    public SectionRestartLambda(boolean agreeToAll, boolean showAgreeToAll, boolean enabled, boolean isSubmitting, TextSpec buttonText, Function0 onAgreeToAllChanged, Function0 onNext, Function0 onBack, Modifier modifier, int changed) {
        this.agreeToAll = agreeToAll;
        this.showAgreeToAll = showAgreeToAll;
        this.enabled = enabled;
        this.isSubmitting = isSubmitting;
        this.buttonText = buttonText;
        this.onAgreeToAllChanged = onAgreeToAllChanged;
        this.onNext = onNext;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first invoke argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        // The argument order must match AgreeToAllSection exactly: the four booleans and the text
        // first, then the three callbacks, the modifier, the composer and the flags.
        ResetPasswordScreens.AgreeToAllSection(this.agreeToAll, this.showAgreeToAll, this.enabled, this.isSubmitting, this.buttonText, this.onAgreeToAllChanged,
                this.onNext, this.onBack, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
