/*
 * Holds the arguments of one OnboardingScreens.OnboardingPager call so the composer can run that
 * call again, passing back the same view data, pager state, back and next callbacks and modifier
 * with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 14: restarts the intro's pager screen (OnboardingScreens.OnboardingPager) with the same arguments. */
public final class OnboardingPagerRestart implements Function2<Composer, Integer, Unit> {
    public final OnboardingPageState viewData;
    public final PagerStateHolder pagerState;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Modifier modifier;
    /**
     * The flags of the first call; invoke sets their low bit before ChangedFlags.update, and never
     * reads the Integer it receives.
     */
    public final int changed;
    public final byte kind;

    public OnboardingPagerRestart(OnboardingPageState viewData, PagerStateHolder pagerState, Function0 onBack, Function0 onNext, Modifier modifier,
            int changed, byte kind) {
        this.viewData = viewData;
        this.pagerState = pagerState;
        this.onBack = onBack;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Only kind 14 is valid; any other kind fails at once, with the kind in the message,
        // before anything is composed.
        if (kind != 14) {
            throw new IllegalStateException("OnboardingPagerRestart kind " + kind);
        }
        OnboardingScreens.OnboardingPager(viewData, pagerState, onBack, onNext, modifier, composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
