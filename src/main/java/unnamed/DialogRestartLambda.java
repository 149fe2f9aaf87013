/*
 * Recomposes the turn-off-download dialog on its own by calling
 * ResetPasswordScreens.TurnOffDownloadDialog again. It passes the callbacks, modifier and change
 * flags captured at the first call. The composer passed in drives the redraw, and the flags
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the "turn off download" dialog.
 */
public final class DialogRestartLambda implements Function2 {
    /**
     * Change flags of the original call. Every restart rebuilds its flags from these rather than
     * from its own argument.
     */
    public final int changed;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Modifier modifier;
    public final byte kind;

    public DialogRestartLambda(byte kind, int changed, Function0 onDismiss, Function0 onConfirm, Modifier modifier) {
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        ResetPasswordScreens.TurnOffDownloadDialog(this.onDismiss, this.onConfirm, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
