package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's empty-state composable: the given text centred on the page. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void EmptyState(Modifier modifier, String text, Object action, EmptyStateReason reason, Composer composer,
            int changed, int mask) {
        // With neither title nor text (a page's illustration alone) there is no text to show.
        if (text != null) {
            MessagesTabBridgesKt.emptyStateText(modifier, text, composer, 0);
        }
    }
}
