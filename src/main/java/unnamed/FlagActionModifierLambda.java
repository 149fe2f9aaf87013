/*
 * Holds the arguments of one composable call so the composer can run that call again when it
 * restarts. The kind selects the composable, and only kind 10 is handled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a composable of a flag, an action and a modifier; kind 10: SurveyScreen.nextButton. */
public final class FlagActionModifierLambda implements Function2 {
    private final boolean flag;
    private final Function0 action;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public FlagActionModifierLambda(boolean flag, Function0 action, Modifier modifier, int changed, byte kind) {
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; bit 0 is set on the saved flags instead. Any kind other
        // than 10 throws AssertionError. Note that nextButton takes the flags first and the flag
        // last.
        switch (kind) {
            case 10:
                SurveyScreen.nextButton(ChangedFlags.update(changed | 1), action, (Composer) composer, modifier, flag);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
