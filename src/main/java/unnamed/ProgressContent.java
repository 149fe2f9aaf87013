package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The entry content of the progress tab (BottomBarRoute.ProgressRoute). The tab's screen composable is not in the
 * project: RouteScreenContent kind 21 shows the route as ProgressKt.ProgressScreen(null, composer, 0), and no file
 * holds ProgressKt, so showing the tab fails.
 */
public final class ProgressContent implements Function3 {
    public static final ProgressContent INSTANCE = new ProgressContent();

    private ProgressContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        throw new IllegalStateException("ProgressContent: this tab's screen is not in the build (src/pending)");
    }
}
