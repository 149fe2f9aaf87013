/*
 * Forwards each call to Kotlin's CollectionsKt or to CollectionUtils, adding no logic of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Short-named Kotlin collection functions: I joinToString (default mask as CollectionUtils),
 * Q plus, X sortedWith, D first, E firstOrNull, K last, A drop the first, F getOrNull, d0 a copy,
 * j0 windowed.
 */
public final class hl1 {
    private hl1() {
    }

    public static String I(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static ArrayList Q(Collection items, Iterable others) {
        return CollectionUtils.plus(items, others);
    }

    public static List X(Iterable items, Comparator comparator) {
        // Returns a new sorted list and leaves the input as it was.
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * D and K throw NoSuchElementException on an empty list; E returns null instead.
     */
    public static Object D(List items) {
        return CollectionsKt.first(items);
    }

    public static Object E(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object K(List items) {
        return CollectionsKt.last(items);
    }

    public static List A(Iterable items) {
        // An empty or one-element input gives an empty list.
        return CollectionsKt.drop(items, 1);
    }

    /**
     * The index comes first; an out-of-range index, e.g. F(3, [a, b]), gives null instead of
     * throwing.
     */
    public static Object F(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Builds a new list, so later changes to the source do not reach it.
     */
    public static List d0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList j0(List items, int size, int step, boolean partialWindows) {
        return CollectionUtils.windowed(items, size, step, partialWindows);
    }
}
