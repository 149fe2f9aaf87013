package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content lambda of RoomDatabaseHelper's singleton (kind 11: SHORT_RETRY_POLICY (unused by the code)). The first
 * commit holds no body for it, so it emits nothing; it only follows the skip protocol.
 */
public final class ContentLambdas implements Function2<Composer, Integer, Unit> {
    public final byte kind;

    public ContentLambdas(byte kind) {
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
