package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks of the programmes screens (KindDispatcher kinds 5, 9, 12, 13, 25): finish marks
 * the node a heading (the titles "Programs", the programmes header, the programme-code label).
 */
public final class StatementActions {
    private StatementActions() {
    }

    public static void finish(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
