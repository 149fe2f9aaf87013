package unnamed;

import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.core.navigation.SignupOrigin;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the email sign-up route with its view model.
 */
public final class SignupRouteUpdate implements Function2 {
    public final int changed;
    public final SignupOrigin origin;
    public final SignupViewModel viewModel;
    public final byte kind;

    public SignupRouteUpdate(byte kind, int changed, SignupOrigin origin, SignupViewModel viewModel) {
        this.changed = changed;
        this.origin = origin;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        SignupScreensKt.SignupRoute(this.origin, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
