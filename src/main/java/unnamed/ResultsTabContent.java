package unnamed;

import kotlin.jvm.functions.Function3;

/** The entry content of the results tab (BottomBarRoute.ResultsRoute). The tab's screen composable is not in the project (no file holds it), so showing the tab fails. */
public final class ResultsTabContent implements Function3 {
    public static final ResultsTabContent INSTANCE = new ResultsTabContent();

    private ResultsTabContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        throw new IllegalStateException("ResultsTabContent: this tab's screen is not in the build (src/pending)");
    }
}
