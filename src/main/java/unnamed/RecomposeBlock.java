/*
 * Holds a snapshot of one results composable's arguments so the Compose runtime can rerun it. Each
 * constructor records which composable through scaffold, and invoke passes the stored values back
 * in that composable's own parameter order with the recorded change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a results composable with the arguments of its last run: the body
 * (ResultsScreens.resultsBody, built with the page context and modifier) or the scaffold
 * (ResultsScreens.resultsScaffold).
 */
public final class RecomposeBlock implements Function2 {
    /**
     * Set only by the constructors; true picks resultsScaffold in invoke, false picks resultsBody.
     */
    private final boolean scaffold;
    private final ResultsUiState uiState;
    private final PageContext pageContext;
    private final ResultsAction resultsAction;
    private final ResultsAction resultsAction2;
    /**
     * The lambda slots are shared by both modes, and each constructor fills them in a different
     * order, so a slot does not hold the same argument in both modes.
     */
    private final Function0 f0a;
    private final Function0 f0b;
    private final Function0 f0c;
    private final Function0 f0d;
    private final Function0 f0e;
    private final Function1 f1a;
    private final Function1 f1b;
    private final Function1 f1c;
    private final Function1 f1d;
    private final Modifier modifier;
    /**
     * The caller's change flags from the run being captured.
     */
    private final int changed;

    /** resultsBody's arguments. */
    public RecomposeBlock(ResultsUiState uiState, PageContext pageContext, ResultsAction resultsAction, ResultsAction resultsAction2,
            Function0 supplier2, Function0 supplier3, Function1 onResultsAction, Function1 onResultsAction2, Function0 supplier4,
            Function0 supplier5, Function1 onResultsAction3, Modifier modifier, int changed) {
        this.scaffold = false;
        this.uiState = uiState;
        this.pageContext = pageContext;
        this.resultsAction = resultsAction;
        this.resultsAction2 = resultsAction2;
        this.f0a = supplier2;
        this.f0b = supplier3;
        this.f1a = onResultsAction;
        this.f1b = onResultsAction2;
        this.f0c = supplier4;
        this.f0d = supplier5;
        this.f1c = onResultsAction3;
        // The body takes four zero-argument and three one-argument lambdas against the scaffold's
        // five and four, so these two slots stay null here.
        this.f0e = null;
        this.f1d = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** resultsScaffold's arguments. */
    public RecomposeBlock(ResultsUiState uiState, ResultsAction resultsAction, ResultsAction resultsAction2, Function0 supplier2,
            Function1 onResultsAction, Function0 supplier3, Function0 supplier4, Function1 onResultsAction2, Function1 onResultsAction3,
            Function0 supplier5, Function0 supplier6, Function1 actionCallback, int changed) {
        this.scaffold = true;
        this.uiState = uiState;
        // The scaffold takes no page context or modifier, so both stay null.
        this.pageContext = null;
        this.resultsAction = resultsAction;
        this.resultsAction2 = resultsAction2;
        this.f0a = supplier2;
        this.f1a = onResultsAction;
        this.f0b = supplier3;
        this.f0c = supplier4;
        this.f1b = onResultsAction2;
        this.f1c = onResultsAction3;
        this.f0d = supplier5;
        this.f0e = supplier6;
        this.f1d = actionCallback;
        this.modifier = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (scaffold) {
            // The order here reverses the second constructor's mapping, so each value goes back to
            // the parameter it came from.
            ResultsScreens.resultsScaffold(uiState, resultsAction, resultsAction2, f0a, f1a, f0b, f0c, f1b, f1c, f0d, f0e, f1d,
                    (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            // The order here reverses the first constructor's mapping, including the modifier last
            // before the composer.
            ResultsScreens.resultsBody(uiState, pageContext, resultsAction, resultsAction2, f0a, f0b, f1a, f1b, f0c, f0d, f1c, modifier,
                    (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
