package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks holding one value, told apart by kind: 27 the restore half of the
 * programme list's saver (see {@link SaverLambda} kind 6): a list state at the saved index and
 * offset, prefetching with the remembered strategy.
 */
public final class DispatchingLambda2 implements Function1 {
    public final Object receiver;
    public final byte kind;

    public DispatchingLambda2(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 27: {
                List saved = (List) arg;
                return new LazyListState((Integer) saved.get(0), (Integer) saved.get(1), (CalendarAnchor) this.receiver);
            }
            default:
                throw new IllegalStateException("DispatchingLambda2: this kind's body is not in the build (src/pending)");
        }
    }
}
