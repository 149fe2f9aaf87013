/*
 * Static pass-throughs to Kotlin's collection functions, plus a few written out here: joinToString
 * driven by default-argument bits, concatenation into fresh ArrayLists, and index mapping for
 * reversed list views. Aliases with identical bodies are interchangeable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the program's names. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString with Kotlin's default-argument mask: 2 prefix, 4 postfix, 32 transform ("" and
     * none when defaulted). The separator is always given.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Bit 2 or a null prefix gives an empty prefix, and bit 4 does the same for the postfix:
        // defaults 6 with prefix "[" still yields no brackets.
        CharSequence start = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence end = (defaults & 4) != 0 || postfix == null ? "" : postfix;
        Function1 each = (defaults & 32) != 0 ? null : transform;
        // Limit -1 means no truncation, so the "..." marker never appears; with a null transform
        // each element is appended in its string form.
        return CollectionsKt.joinToString(items, separator, start, end, -1, "...", each);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List readOnly(List items) {
        return CollectionsKt.optimizeReadOnlyList(items);
    }

    public static ArrayList toArrayList(Collection items) {
        // A fresh copy, so adding to the result leaves items unchanged.
        return new ArrayList(items);
    }

    public static List toImmutableList(List items) {
        // Copies first, so later changes to items do not show, and the returned wrapper rejects
        // writes.
        return Collections.unmodifiableList(new ArrayList(items));
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** The elements of the first followed by those of the other. */
    public static ArrayList plus(Iterable items, Iterable others) {
        // Neither input is changed: plus([1,2], [3]) gives a new list [1,2,3].
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, items);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** The elements of the collection followed by the one element. */
    public static ArrayList plus(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, items);
        result.add(element);
        return result;
    }

    public static ArrayList plusAll(Iterable items, Iterable others) {
        return plus(items, others);
    }

    public static ArrayList concat(Iterable items, Iterable others) {
        return plus(items, others);
    }

    public static ArrayList plusElement(Iterable items, Object element) {
        return plus(items, element);
    }

    public static ArrayList R(Iterable items, Object element) {
        return plus(items, element);
    }

    public static boolean addAll(Collection target, Object[] elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Throws NoSuchElementException on an empty list; firstOrNull below returns null instead.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOfList(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOf(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Throws unless the list holds exactly one element.
     */
    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    /**
     * The index comes first here, the reverse of Kotlin's getOrNull order; an index outside 0
     * until size gives null.
     */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList windowed(List items, int size, int step, boolean partialWindows) {
        // With [1,2,3,4,5], size 2 and step 2, partialWindows true gives [[1,2],[3,4],[5]] and
        // false drops [5]; the windows are copied into an ArrayList.
        return new ArrayList(CollectionsKt.windowed(items, size, step, partialWindows));
    }

    /** The index in the backing list of element index of a reversed view. */
    public static int reverseElementIndex(int index, List view) {
        // Element 1 of a five-element reversed view maps to backing index 4 minus 1, which is 3;
        // an empty view has last -1, so every index throws.
        int last = view.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + last + "].");
        }
        return last - index;
    }

    /** The index in the backing list of insert position index of a reversed view. */
    public static int reversePositionIndex(int index, List view) {
        // Positions run one past the end: for size 5, position 0 maps to 5 and position 5 to 0,
        // and anything outside 0..5 throws.
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + size + "].");
        }
        return size - index;
    }

    public static boolean isEmpty(Collection items) {
        // A null collection counts as empty rather than throwing.
        return items == null || items.isEmpty();
    }
}
