/*
 * Lets Java callers draw a FlowRow through BadgesScreenKt.flowRow, taking the arrangements and the
 * content as plain objects and casting them to their foundation types.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** foundation's FlowRow as compiled code calls it, drawn by {@link BadgesScreenKt#flowRow}. */
public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int mask) {
        // The arrangement and content casts throw ClassCastException on other types; mask goes
        // ahead of the composer, changed is not passed on, and the last argument is 0.
        BadgesScreenKt.flowRow(modifier, (Arrangement.Horizontal) horizontalArrangement, (Arrangement.Vertical) verticalArrangement,
                itemAlignment, maxItemsInEachRow, maxLines, (Function3) content, mask, composer, 0);
    }
}
