package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * foundation's LazyItemScope as the item contents of this program name it; the lists built through
 * {@link LazyListContent} hand their items scopes of this type. fillParentSize/fillParentWidth are
 * Modifier.fillParentMaxSize()/fillParentMaxWidth() with the full fraction.
 */
public interface ListItemScope extends LazyItemScope {
    static Modifier fillParentSize(Object scope) {
        return ((LazyItemScope) scope).fillParentMaxSize(Modifier.Companion, 1.0f);
    }

    static Modifier fillParentWidth(Object scope) {
        return ((LazyItemScope) scope).fillParentMaxWidth(Modifier.Companion, 1.0f);
    }
}
