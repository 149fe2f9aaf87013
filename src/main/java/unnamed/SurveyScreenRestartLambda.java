/*
 * Holds the arguments of one SurveyScreen.surveyScreen call so that invoke can run it again,
 * passing them back unchanged together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SurveyScreen.surveyScreen with the arguments of its last run.
 */
public final class SurveyScreenRestartLambda implements Function2 {
    private final int page;
    private final int pageCount;
    private final boolean canGoNext;
    private final boolean submitting;
    private final Function0 back;
    private final Function0 next;
    private final Function0 submit;
    /**
     * The change flags of the captured call, kept so they can be passed back on each rerun.
     */
    private final int changed;

    public SurveyScreenRestartLambda(int page, int pageCount, boolean canGoNext, boolean submitting, Function0 back, Function0 next, Function0 submit, int changed) {
        this.page = page;
        this.pageCount = pageCount;
        this.canGoNext = canGoNext;
        this.submitting = submitting;
        this.back = back;
        this.next = next;
        this.submit = submit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is never read; instead the stored flags have bit 1 set and go through
        // ChangedFlags.update as the changed argument.
        SurveyScreen.surveyScreen(page, pageCount, canGoNext, submitting, back, next, submit, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
