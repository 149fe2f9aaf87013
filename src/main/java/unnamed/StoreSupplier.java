package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * Initial values the results screen remembers, told apart by kind: 16 and 17 the list state of
 * the programme section and of the outcome-measures section (scrolled to the top).
 */
public final class StoreSupplier implements Function0 {
    public final byte kind;

    public StoreSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 17:
                return new LazyListState(0, 0);
            default:
                throw new IllegalStateException("StoreSupplier: this kind's body is not in the build (src/pending)");
        }
    }
}
