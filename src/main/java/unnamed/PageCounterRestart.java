/*
 * Restarts the intro's page counter: invoke redraws OnboardingScreens.PageCounter with the page
 * numbers and changed word captured at construction, ignoring the changed argument it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: restarts the intro's page counter (OnboardingScreens.PageCounter) with the same page numbers. */
public final class PageCounterRestart implements Function2<Composer, Integer, Unit> {
    public final int currentPage;
    public final int pageCount;
    public final int changed;
    public final byte kind;

    public PageCounterRestart(int currentPage, int pageCount, int changed, byte kind) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Bit 0 is set on the captured word before ChangedFlags.update; with a captured changed of
        // 4, the call gets update(5).
        OnboardingScreens.PageCounter(currentPage, pageCount, ChangedFlags.update(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
