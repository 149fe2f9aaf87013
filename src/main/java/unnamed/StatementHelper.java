/*
 * Static setters, each forwarding one semantics property of the receiver to SemanticsPropertiesKt
 * under the name that compiled semantics blocks call.
 */
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics properties (SemanticsPropertiesKt) that compiled semantics blocks set. */
public final class StatementHelper {
    private StatementHelper() {
    }

    public static void setLabel(SemanticsPropertyReceiver receiver, String contentDescription) {
        SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
    }

    public static void markHeading(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /**
     * Always sets true; nothing here clears the flag.
     */
    public static void markTraversalGroup(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }

    /**
     * Among siblings in one traversal group, accessibility traversal visits lower values first.
     */
    public static void setTraversalIndex(SemanticsPropertyReceiver receiver, float index) {
        SemanticsPropertiesKt.setTraversalIndex(receiver, index);
    }

    /**
     * The tag is what UI tests find the node by.
     */
    public static void setTag(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }

    /**
     * Only the vertical axis is set; no horizontal range is written.
     */
    public static void setScrollAxisRange(SemanticsPropertyReceiver receiver, ScrollAxisRange range) {
        SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, range);
    }
}
