package unnamed;

import androidx.compose.runtime.Composer;

/**
 * foundation's LazyColumn as compiled code in this package names it (the library class is
 * androidx.compose.foundation.lazy.LazyDslKt); see {@link LazyListContent#column}.
 */
public final class LazyListKt {
    private LazyListKt() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int mask) {
        LazyListContent.column(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, mask);
    }
}
