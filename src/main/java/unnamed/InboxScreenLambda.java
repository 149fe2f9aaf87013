/*
 * Holds the last arguments of a CheckYourInboxScreen call and, when invoked with a composer, runs
 * the screen again with them. The state, the three callbacks and the modifier are passed in the
 * order they were captured, and only the change flags are worked out again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the "check your inbox" screen.
 */
public final class InboxScreenLambda implements Function2 {
    public final CheckInboxState state;
    public final Function0 onOpenEmail;
    public final Function0 onDone;
    public final Function0 onResend;
    public final Modifier modifier;
    /**
     * The caller's change flags as captured; invoke derives fresh flags from this value on each
     * restart.
     */
    public final int changed;
    /**
     * Stored only; invoke never reads it.
     */
    public final byte kind;

    public InboxScreenLambda(CheckInboxState state, Function0 onOpenEmail, Function0 onDone, Function0 onResend, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.onOpenEmail = onOpenEmail;
        this.onDone = onDone;
        this.onResend = onResend;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        ResetPasswordScreens.CheckYourInboxScreen(this.state, this.onOpenEmail, this.onDone, this.onResend, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
