package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of list items (kind 23 the disclaimer item, merged into one node; kind 24 the
 * agree-to-all toggle item). They only mark the node; the properties they set are not recoverable
 * from their callers, so they add none.
 */
public final class ItemSemanticsLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    public final byte kind;

    public ItemSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
