package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the "no program code" button of the sign-in screen.
 */
public final class NoProgramCodeUpdater implements Function2 {
    public final Function0 onNoProgramCode;
    public final int changed;
    public final byte kind;

    public NoProgramCodeUpdater(Function0 onNoProgramCode, int changed, byte kind) {
        this.onNoProgramCode = onNoProgramCode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        LoginScreenKt.showNoProgramCodeButton(this.onNoProgramCode, composer, flags);
        return Unit.INSTANCE;
    }
}
