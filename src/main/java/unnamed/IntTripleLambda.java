/*
 * Used as a restart callback: it sends the two captured ints, in their order, and the new composer
 * to the composable. The second argument is unused, and only the captured flags, with bit 1 added,
 * pass through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a composable of two int arguments with its last arguments; kind 1: SurveyScreen.themedContent. */
public final class IntTripleLambda implements Function2 {
    private final int first;
    private final int second;
    private final int changed;
    private final byte kind;

    public IntTripleLambda(int first, int second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                SurveyScreen.themedContent(first, second, ChangedFlags.update(changed | 1), (Composer) composer);
                return Unit.INSTANCE;
            // Only kind 1 is handled; any other kind throws an AssertionError carrying the kind.
            default:
                throw new AssertionError(kind);
        }
    }
}
