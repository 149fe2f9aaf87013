/*
 * Keeps the three flags, three actions and change flags of a surveyContent call so the composer
 * can repeat that call on restart. The kind names the target, and only kind 1 is handled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a composable of three flags and three actions; kind 1: SurveyScreen.surveyContent. */
public final class FlagsActionsLambda implements Function2 {
    private final boolean first;
    private final boolean second;
    private final boolean third;
    private final Function0 action1;
    private final Function0 action2;
    private final Function0 action3;
    private final int changed;
    private final byte kind;

    public FlagsActionsLambda(boolean first, boolean second, boolean third, Function0 action1, Function0 action2,
            Function0 action3, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored, and the saved flags are passed with bit 0 set
        // (ChangedFlags.update of changed | 1). The arguments keep their saved order, and any
        // other kind throws AssertionError.
        switch (kind) {
            case 1:
                SurveyScreen.surveyContent(first, second, third, action1, action2, action3, (Composer) composer,
                        ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
