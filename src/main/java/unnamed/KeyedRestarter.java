package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the verify email screen for its address.
 */
public final class KeyedRestarter implements Function2 {
    public final int changed;
    public final String email;
    public final VerifyEmailViewModel viewModel;
    public final byte kind;

    public KeyedRestarter(byte kind, int changed, String email, VerifyEmailViewModel viewModel) {
        this.changed = changed;
        this.email = email;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        VerifyEmailScreens.verifyEmailScreen(this.email, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
