package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The results screens' header parts, as the results top bar (DispatchingLambda kind 0)
 * calls them: h the tabs ({@link ResultsScreens#resultsTabs}), i the top bar with the title and,
 * when shown, the back button.
 */
public final class ResultsHeaderParts {
    private ResultsHeaderParts() {
    }

    public static void h(ImmutableList pages, ResultsTab selectedTab, Function1 onTabChange, Composer composer, int changed) {
        ResultsScreens.resultsTabs(pages, selectedTab, onTabChange, composer, changed);
    }

    public static void i(PageContext pageContext, String title, boolean showBackButton, Function0 onBack, Composer composer, int changed) {
        ResultsScreenBridges.resultsTopBar(title, showBackButton, onBack, composer, changed);
    }
}
