/*
 * Redraws the additional disclaimer by calling ResetPasswordScreens.AdditionalDisclaimer again. It
 * uses the disclaimer, modifier and change flags stored from the first call, and only the composer
 * handed to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the additional disclaimer text.
 */
public final class DisclaimerRestartLambda implements Function2 {
    public final String disclaimer;
    public final Modifier modifier;
    /**
     * The original call's change flags. The restart's own flags argument is unused, so these alone
     * decide what the recomposed call sees.
     */
    public final int changed;
    public final byte kind;

    public DisclaimerRestartLambda(String disclaimer, Modifier modifier, int changed, byte kind) {
        this.disclaimer = disclaimer;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        ResetPasswordScreens.AdditionalDisclaimer(this.disclaimer, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
