/*
 * Scaffold content lambda: invoke takes the scaffold's padding, the Composer and the changed
 * flags. It turns the padding into a Modifier and hands it, with the eleven stored state objects
 * and callbacks, to ResultsScreens.resultsBody. When the flags allow it and the composer is
 * skipping, the call is skipped and the previous output kept.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The results scaffold's content: the results body (loading, not started, or the tabs' pages)
 * inside the scaffold's padding, with the state and callbacks the scaffold was given.
 */
public final class ResultsLayoutLambda implements Function3 {
    private final ResultsUiState uiState;
    private final PageContext pageContext;
    private final ResultsAction resultsAction;
    private final ResultsAction resultsAction2;
    private final Function0 supplier3;
    private final Function0 supplier4;
    private final Function1 onResultsAction2;
    private final Function1 onResultsAction3;
    private final Function0 supplier5;
    private final Function0 supplier6;
    private final Function1 actionCallback;

    public ResultsLayoutLambda(ResultsUiState uiState, PageContext pageContext, ResultsAction resultsAction, ResultsAction resultsAction2,
            Function0 supplier3, Function0 supplier4, Function1 onResultsAction2, Function1 onResultsAction3, Function0 supplier5,
            Function0 supplier6, Function1 actionCallback) {
        this.uiState = uiState;
        this.pageContext = pageContext;
        this.resultsAction = resultsAction;
        this.resultsAction2 = resultsAction2;
        this.supplier3 = supplier3;
        this.supplier4 = supplier4;
        this.onResultsAction2 = onResultsAction2;
        this.onResultsAction3 = onResultsAction3;
        this.supplier5 = supplier5;
        this.supplier6 = supplier6;
        this.actionCallback = actionCallback;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the flags masked with 0x13 equal exactly 0x12 and the composer
        // reports skipping. For example, changed 0x12 while skipping skips the body, while 0x13 or
        // 0x02 runs it.
        if ((changed & 0x13) != 0x12 || !composer.getSkipping()) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, (PaddingValues) padding);
            // Passes 0 as resultsBody's flags, so none of this call's flags reach it.
            ResultsScreens.resultsBody(uiState, pageContext, resultsAction, resultsAction2, supplier3, supplier4, onResultsAction2,
                    onResultsAction3, supplier5, supplier6, actionCallback, modifier, composer, 0);
        } else {
            // Keeps what the last run of this group composed instead of running resultsBody.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
