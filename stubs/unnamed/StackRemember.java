package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Navigation 3's rememberNavBackStack (the served androidx.navigation3 1.0.0 needs Compose 1.9; this build has 1.7.6): a
 * {@link NavigationStack} of the given root keys, made on first composition; like the library's, its
 * keys are written to the saved-instance state, so a tab's stack (its root may be replaced by a
 * requested route) comes back when the caller returns to the screen.
 */
public final class StackRemember {
    private static final Saver SAVER = SaverKt.Saver(
            (scope, stack) -> new ArrayList<>(((NavigationStack) stack).keys),
            keys -> new NavigationStack(((List<RouteKey>) keys).toArray(new RouteKey[0])));

    private StackRemember() {
    }

    public static NavigationStack rememberStack(RouteKey[] roots, Composer composer) {
        return (NavigationStack) ProgramScreensBridgesKt.rememberWithSaver(new Object[0], SAVER, () -> new NavigationStack(roots), composer, 0);
    }
}
