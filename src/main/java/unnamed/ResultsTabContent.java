package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The entry content of the results tab (BottomBarRoute.ResultsRoute): the results screen with its
 * title. The tab names no programme (0, which no programme has), so the view model shows the
 * first of the account's programmes.
 */
public final class ResultsTabContent implements Function3 {
    public static final ResultsTabContent INSTANCE = new ResultsTabContent();

    private ResultsTabContent() {
    }

    @Override
    public Object invoke(Object route, Object composerArg, Object changedArg) {
        ResultsScreens.resultsScreen(0L, true, null, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
