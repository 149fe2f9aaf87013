package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the "email confirmed" row of the verify email screen.
 */
public final class ModifierRestarter implements Function2 {
    public final Action onConfirmedClick;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestarter(Action onConfirmedClick, Modifier modifier, int changed, byte kind) {
        this.onConfirmedClick = onConfirmedClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        VerifyEmailScreens.confirmedRow(flags, this.onConfirmedClick, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
