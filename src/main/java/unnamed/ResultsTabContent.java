package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The entry content of the results tab (BottomBarRoute.ResultsRoute). The results screen
 * (ResultsScreens.resultsScreen) does not compile yet (src/pending), so showing the tab fails.
 */
public final class ResultsTabContent implements Function3 {
    public static final ResultsTabContent INSTANCE = new ResultsTabContent();

    private ResultsTabContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        throw new IllegalStateException("ResultsTabContent: this tab's screen is not in the build (src/pending)");
    }
}
