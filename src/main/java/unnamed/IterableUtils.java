/*
 * Static forwards to kotlin.collections.CollectionsKt, callable from Java, so their behaviour,
 * including on empty input, is Kotlin's.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable functions under another name. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object first(List items) {
        // Throws NoSuchElementException when the list is empty; the same holds for the Iterable
        // overload and for last.
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        // Gives the same result as toList, a new list in iteration order, under a second name.
        return CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List plus(Collection items, Iterable others) {
        // Returns a new list holding items followed by others; neither input is changed.
        return CollectionsKt.plus(items, others);
    }
}
