/*
 * Restart lambda for a composable of two flags, an action and a modifier. When the recomposition
 * scope reruns it, invoke chooses the target by kind and calls it again with the stored arguments.
 * Kind 5 goes to SurveyScreen.submitButton, and any other kind throws AssertionError.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a composable of two flags, an action and a modifier; kind 5: SurveyScreen.submitButton. */
public final class TwoFlagsActionModifierLambda implements Function2 {
    private final boolean first;
    private final boolean second;
    private final Function0 action;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public TwoFlagsActionModifierLambda(boolean first, boolean second, Function0 action, Modifier modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 5:
                // The stored flags get bit 0 set and pass through ChangedFlags.update.
                // submitButton takes them first and the two flags last, not in the constructor's
                // order.
                SurveyScreen.submitButton(ChangedFlags.update(changed | 1), action, (Composer) composer, modifier, first, second);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
