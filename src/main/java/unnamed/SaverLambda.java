package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * The save half of a list saver (first argument the SaverScope, second the value), told apart by
 * kind: 6 a list state as its first visible item's index and scroll offset (restored by
 * {@link DispatchingLambda2} kind 27).
 */
public final class SaverLambda implements Function2 {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 6: {
                LazyListState state = (LazyListState) value;
                return Arrays.asList(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
            }
            default:
                throw new IllegalStateException("SaverLambda: this kind's body is not in the build (src/pending)");
        }
    }
}
