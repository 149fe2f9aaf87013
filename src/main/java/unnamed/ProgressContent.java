package unnamed;

import kotlin.jvm.functions.Function3;

/** The entry content of the progress tab (BottomBarRoute.ProgressRoute). The tab's screen composable is not in the project (no file holds it), so showing the tab fails. */
public final class ProgressContent implements Function3 {
    public static final ProgressContent INSTANCE = new ProgressContent();

    private ProgressContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        throw new IllegalStateException("ProgressContent: this tab's screen is not in the build (src/pending)");
    }
}
