/*
 * Keeps the route's arguments and the call flags, so that Compose can call TermsRoute again with
 * the same next route, origin and view model when that scope has to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.core.navigation.SignupOrigin;
import com.lantalia.valtarel.core.navigation.TermsNextRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the terms route with its view model.
 */
public final class TermsRouteRecompose implements Function2 {
    public final TermsNextRoute nextRoute;
    public final SignupOrigin origin;
    public final TermsViewModel viewModel;
    public final int changed;
    public final byte kind;

    public TermsRouteRecompose(TermsNextRoute nextRoute, SignupOrigin origin, TermsViewModel viewModel, int changed, byte kind) {
        this.nextRoute = nextRoute;
        this.origin = origin;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        TermsScreenContent.TermsRoute(this.nextRoute, this.origin, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
