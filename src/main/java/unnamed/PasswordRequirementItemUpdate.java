package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one line of the password rules (its text and whether it is met).
 */
public final class PasswordRequirementItemUpdate implements Function2 {
    public final int textRes;
    public final int changed;
    public final boolean met;

    public PasswordRequirementItemUpdate(int textRes, int changed, boolean met) {
        this.textRes = textRes;
        this.changed = changed;
        this.met = met;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        SignupScreensKt.PasswordRequirementItem(this.textRes, flags, composer, this.met);
        return Unit.INSTANCE;
    }
}
