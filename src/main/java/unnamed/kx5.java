package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** LazyListState's companion as compiled code reads it: y the state's Saver. */
public final class kx5 {
    private kx5() {
    }

    public static final lq9 y = new lq9(LazyListState.Companion.getSaver());
}
