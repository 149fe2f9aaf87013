package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An empty state as the compiled screens call it: an unused modifier slot, the header, the line
 * under it, the illustration's name, the composer, change word and defaults mask. Drawn by
 * ResultsComposeBridge.emptyState.
 */
public final class EmptyStateContent {
    private EmptyStateContent() {
    }

    public static void show(Object modifier, String header, String subheader, EmptyStateIcon icon, Composer composer, int changed,
            int mask) {
        ResultsComposeBridge.emptyState(header, subheader, composer, 0);
    }
}
