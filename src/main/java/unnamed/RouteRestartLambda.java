package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the reset password route with its view model.
 */
public final class RouteRestartLambda implements Function2 {
    public final int changed;
    public final String userInId;
    public final RefreshViewModel viewModel;
    public final byte kind;

    public RouteRestartLambda(byte kind, int changed, String userInId, RefreshViewModel viewModel) {
        this.changed = changed;
        this.userInId = userInId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        ResetPasswordScreens.ResetPasswordRoute(this.userInId, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
