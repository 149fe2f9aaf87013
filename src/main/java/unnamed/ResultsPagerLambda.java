/*
 * Captures every argument and both flag words of one resultsPager call. invoke casts its first
 * argument to the Composer and calls resultsPager again with the stored page context, selected
 * tab, programme and survey results, chart actions, callbacks and modifier. The restarted pager
 * therefore sees the same inputs as its last run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ResultsScreens.resultsPager with the arguments of its last run. */
public final class ResultsPagerLambda implements Function2 {
    private final PageContext pageContext;
    private final ResultsTab resultsTab;
    private final ResultsData resultsData;
    private final SurveyResults surveyResults;
    private final ResultsAction resultsAction;
    private final ResultsAction resultsAction2;
    private final Function0 supplier2;
    private final Function0 supplier3;
    private final Function1 onResultsAction;
    private final Function1 onResultsAction2;
    private final Function0 supplier4;
    private final Function0 supplier5;
    private final Function1 onResultsAction3;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    public ResultsPagerLambda(PageContext pageContext, ResultsTab resultsTab, ResultsData resultsData, SurveyResults surveyResults,
            ResultsAction resultsAction, ResultsAction resultsAction2, Function0 supplier2, Function0 supplier3, Function1 onResultsAction,
            Function1 onResultsAction2, Function0 supplier4, Function0 supplier5, Function1 onResultsAction3, Modifier modifier,
            int changed, int changed1) {
        this.pageContext = pageContext;
        this.resultsTab = resultsTab;
        this.resultsData = resultsData;
        this.surveyResults = surveyResults;
        this.resultsAction = resultsAction;
        this.resultsAction2 = resultsAction2;
        this.supplier2 = supplier2;
        this.supplier3 = supplier3;
        this.onResultsAction = onResultsAction;
        this.onResultsAction2 = onResultsAction2;
        this.supplier4 = supplier4;
        this.supplier5 = supplier5;
        this.onResultsAction3 = onResultsAction3;
        this.modifier = modifier;
        // Both flag words are kept as given; the low bit is added only when invoke reruns.
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flag word gets its lowest bit set before ChangedFlags.update, while the
        // second goes through update unchanged. For changed 0x4, the first word passed to update
        // is 0x5.
        ResultsScreens.resultsPager(pageContext, resultsTab, resultsData, surveyResults, resultsAction, resultsAction2, supplier2, supplier3,
                onResultsAction, onResultsAction2, supplier4, supplier5, onResultsAction3, modifier, (Composer) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
