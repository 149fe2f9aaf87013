/*
 * Holds the arguments of one of two verify-email composables so the composer can run it again as a
 * restart lambda. On invoke it casts the first argument to Composer, sets bit 0 of the stored
 * flags, passes them through ChangedFlags.update, then calls verifyEmailContent or
 * verifyEmailScaffold depending on kind. Each constructor fills only the fields its target reads
 * and leaves the other nulled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the verify email screens: kind 28 the content, kind 0 the scaffold with its message host.
 */
public final class ComposableRestarter implements Function2 {
    public final VerifyEmailState state;
    public final Action onConfirmedClick;
    public final Action onResendClick;
    public final Modifier modifier;
    /**
     * The flags as captured at the first call; invoke ORs in 1 before updating, so 6 becomes 7 and
     * 7 stays 7.
     */
    public final int changed;
    public final DialogHost messageHost;
    /**
     * Only 28 selects verifyEmailContent; any other value, including the 0 the scaffold
     * constructor stores, selects verifyEmailScaffold.
     */
    public final byte kind;

    public ComposableRestarter(VerifyEmailState state, Action onConfirmedClick, Action onResendClick, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.onConfirmedClick = onConfirmedClick;
        this.onResendClick = onResendClick;
        this.modifier = modifier;
        this.changed = changed;
        // The content path never reads messageHost, so null is left here.
        this.messageHost = null;
        this.kind = kind;
    }

    public ComposableRestarter(DialogHost messageHost, VerifyEmailState state, Action onConfirmedClick, Action onResendClick, int changed) {
        this.state = state;
        this.onConfirmedClick = onConfirmedClick;
        this.onResendClick = onResendClick;
        // verifyEmailScaffold takes no modifier, so this null is never read.
        this.modifier = null;
        this.changed = changed;
        this.messageHost = messageHost;
        this.kind = (byte) 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 28) {
            VerifyEmailScreens.verifyEmailContent(this.state, this.onConfirmedClick, this.onResendClick, this.modifier, composer, flags);
        } else {
            VerifyEmailScreens.verifyEmailScaffold(this.messageHost, this.state, this.onConfirmedClick, this.onResendClick, composer, flags);
        }
        // The composable's result is discarded; the restart lambda always yields Unit.
        return Unit.INSTANCE;
    }
}
