/*
 * Static pass-throughs: addAll appends each element and reports whether the target changed, and
 * removeLast removes and returns the last element, throwing NoSuchElementException on an empty
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's addAll and removeLast under another name. */
public final class CollectionsAdder {
    private CollectionsAdder() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Object removeLast(List items) {
        return CollectionsKt.removeLast(items);
    }
}
