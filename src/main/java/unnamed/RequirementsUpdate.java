package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the list of password rules.
 */
public final class RequirementsUpdate implements Function2 {
    public final RequirementsSource source;
    public final int changed;
    public final byte kind;

    public RequirementsUpdate(RequirementsSource source, int changed, byte kind) {
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        SignupScreensKt.PasswordRequirements(this.source, composer, flags);
        return Unit.INSTANCE;
    }
}
