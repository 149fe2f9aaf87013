package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * foundation.lazy's rememberLazyListState as compiled code calls it: first visible item index and
 * scroll offset, the default-argument mask (bit 0 index, bit 1 offset), then the composer.
 */
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int mask,
            Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0,
                mask);
    }
}
