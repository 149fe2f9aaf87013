package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * foundation's LazyListScope as the list contents of this program name it; the lists built through
 * {@link LazyListContent} hand their contents scopes of this type. The static forms are
 * LazyListScope.item(key, content) as compiled code calls it: (scope, key, content, default mask;
 * bit 0 leaves the key at its default).
 */
public interface Transaction extends LazyListScope {
    static void item(Object scope, Object key, Object content, int mask) {
        LazyListContent.item(scope, key, content, mask);
    }

    static void addItem(Object scope, Object key, Object content, int mask) {
        LazyListContent.item(scope, key, content, mask);
    }

    static void addSection(Object scope, Object key, Object content, int mask) {
        LazyListContent.item(scope, key, content, mask);
    }

    static void add(Object scope, Object key, Object content, int mask) {
        LazyListContent.item(scope, key, content, mask);
    }
}
