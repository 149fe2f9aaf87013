/*
 * A single static forwarder: every argument but changed reaches LazyListContent.column in the same
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** foundation's LazyColumn under another name; see {@link LazyListContent#column}. */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int mask) {
        // changed is not passed on; mask takes the last place, after the composer.
        LazyListContent.column(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, mask);
    }
}
