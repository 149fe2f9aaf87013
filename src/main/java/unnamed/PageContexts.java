package unnamed;

import androidx.compose.runtime.Composer;

/** Remembering a screen's {@link PageContext} (see PageContext.remember). */
public final class PageContexts {
    private PageContexts() {
    }

    public static PageContext remember(Object state, Composer composer, int mask) {
        return PageContext.remember(state, composer, mask);
    }
}
