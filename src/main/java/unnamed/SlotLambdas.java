package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content lambda of RoomDatabaseHelper's singleton (kind 29: LONG_RETRY_POLICY, the exercise
 * screen top bar's slot). The first commit holds no body for it, so it emits nothing; it only
 * follows the skip protocol.
 */
public final class SlotLambdas implements Function2<Composer, Integer, Unit> {
    public final byte kind;

    public SlotLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
