/*
 * Lets the Compose runtime re-run OnboardingScreens.NavigationButtons with the two booleans, the
 * two actions, the modifier and the caller flags captured when it was first composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 1: restarts the intro's navigation buttons (OnboardingScreens.NavigationButtons) with the same arguments. */
public final class NavigationButtonsRestart implements Function2<Composer, Integer, Unit> {
    public final boolean first;
    public final boolean second;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public NavigationButtonsRestart(boolean first, boolean second, Function0 firstAction, Function0 secondAction, Modifier modifier,
            int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Only kind 1 leads to a composable; any other kind fails at restart with an
        // IllegalStateException that names the kind, instead of composing nothing.
        if (kind != 1) {
            throw new IllegalStateException("NavigationButtonsRestart kind " + kind);
        }
        // The runtime's changedArg is ignored; changed | 1 is passed on, so a stored 4 becomes 5
        // before ChangedFlags.update.
        OnboardingScreens.NavigationButtons(first, second, firstAction, secondAction, modifier, composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
