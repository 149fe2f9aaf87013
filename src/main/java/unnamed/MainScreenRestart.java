package unnamed;

import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.core.navigation.MainRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MainScreenKt.MainScreen (kind 14) with the page, view model and router it was composed with. */
public final class MainScreenRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final MainRoute.Page page;
    public final MainScreenViewModel viewModel;
    public final AppRouter router;

    public MainScreenRestart(byte kind, int changed, MainRoute.Page page, MainScreenViewModel viewModel, AppRouter router) {
        this.kind = kind;
        this.changed = changed;
        this.page = page;
        this.viewModel = viewModel;
        this.router = router;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The restarted call sees the caller's flags with the force bit set.
        MainScreenKt.MainScreen(page, viewModel, router, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
