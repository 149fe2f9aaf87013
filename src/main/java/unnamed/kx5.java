package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** LazyListState's companion as compiled code reads it: y the state's Saver. */
public final class kx5 {
    private kx5() {
    }

    public static final DelegatingSaver y = new DelegatingSaver(LazyListState.Companion.getSaver());
}
