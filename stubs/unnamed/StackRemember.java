package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Navigation 3's rememberNavBackStack (the served androidx.navigation3 1.0.0 needs Compose 1.9; this build has 1.7.6): a
 * {@link NavigationStack} of the given root keys, made on first composition and kept while the
 * caller stays composed. Unlike the library's, it is not saved across a re-created activity.
 */
public final class StackRemember {
    private StackRemember() {
    }

    public static NavigationStack rememberStack(RouteKey[] roots, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new NavigationStack(roots);
            composer.updateRememberedValue(value);
        }
        return (NavigationStack) value;
    }
}
