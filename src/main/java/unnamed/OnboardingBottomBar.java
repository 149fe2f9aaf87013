/*
 * Calls OnboardingScreens.OnboardingPageContent in one of two modes fixed at construction. The
 * five-argument constructor makes plain bottom-bar content, which composes unless Compose allows a
 * skip. The six-argument constructor makes a restart, which always composes again with the stored
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The intro's bottom bar (OnboardingScreens.OnboardingPageContent) as a composable lambda: without
 * a changed word it is the scaffold's bottom-bar content; with one it restarts the composable with
 * the same arguments.
 */
public final class OnboardingBottomBar implements Function2<Composer, Integer, Unit> {
    public final OnboardingPageState viewData;
    public final PagerStateHolder pagerState;
    public final ImmutableList pages;
    public final Function0 onBack;
    public final Function0 onNext;
    /**
     * The caller's changed flags; read only in restart mode.
     */
    public final int changed;
    /**
     * Chooses the branch in invoke; only the six-argument constructor sets it true.
     */
    public final boolean restart;

    public OnboardingBottomBar(OnboardingPageState viewData, PagerStateHolder pagerState, ImmutableList pages, Function0 onBack, Function0 onNext) {
        this(viewData, pagerState, pages, onBack, onNext, 0, false);
    }

    public OnboardingBottomBar(OnboardingPageState viewData, PagerStateHolder pagerState, ImmutableList pages, Function0 onBack, Function0 onNext,
            int changed) {
        this(viewData, pagerState, pages, onBack, onNext, changed, true);
    }

    private OnboardingBottomBar(OnboardingPageState viewData, PagerStateHolder pagerState, ImmutableList pages, Function0 onBack, Function0 onNext,
            int changed, boolean restart) {
        this.viewData = viewData;
        this.pagerState = pagerState;
        this.pages = pages;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        if (restart) {
            // Bit 1 of the stored flags is set to force the call; ChangedFlags.update then gives
            // the flags passed on.
            OnboardingScreens.OnboardingPageContent(viewData, pagerState, pages, onBack, onNext, composer,
                    ChangedFlags.update(changed | 1));
        } else if ((changedArg & 3) != 2 || !composer.getSkipping()) {
            // Flags of 0 leave the callee to compare every argument itself.
            OnboardingScreens.OnboardingPageContent(viewData, pagerState, pages, onBack, onNext, composer, 0);
        } else {
            // The composition keeps the bar's content as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
