/*
 * Re-runs ResultsScreens.resultsScreen with the programme id, title flag and view model captured
 * from the first call, taking the composer and a force argument as a Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ResultsScreens.resultsScreen with its programme, title flag and resolved view model. */
public final class ResultsRouteLambda implements Function2 {
    private final long programId;
    private final boolean showTitle;
    private final ResultsViewModel viewModel;
    private final int changed;

    public ResultsRouteLambda(long programId, boolean showTitle, ResultsViewModel viewModel, int changed) {
        this.programId = programId;
        this.showTitle = showTitle;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the captured changed flags before ChangedFlags.update. The force
        // argument is not used.
        ResultsScreens.resultsScreen(programId, showTitle, viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
