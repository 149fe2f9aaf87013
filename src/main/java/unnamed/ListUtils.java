/*
 * Stateless static forwarders to kotlinx.collections.immutable's ExtensionsKt and Kotlin's
 * CollectionsKt and ArraysKt; toReadOnlyList, copyList and toItemCollection make the same call,
 * and both listOf overloads build persistent lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/** List helpers: Kotlin's list builders and listOf, and the immutable lists that UI state holds. */
public final class ListUtils {
    private ListUtils() {
    }

    public static ImmutableList toReadOnlyList(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList copyList(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList toItemCollection(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList toPersistentItems(Iterable items) {
        return ExtensionsKt.toPersistentList(items);
    }

    public static ImmutableList listOf(Object[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    /**
     * Wrapping in a one-slot array gives the vararg persistentListOf exactly one element, even
     * when element is itself an array.
     */
    public static ImmutableList listOf(Object element) {
        return ExtensionsKt.persistentListOf(new Object[] {element});
    }

    /**
     * Unlike listOf(Object), this gives a plain read-only Kotlin list, not an ImmutableList.
     */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * asList only wraps the array; the new ArrayList copies it, so it can grow apart from
     * elements.
     */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(ArraysKt.asList(elements));
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * An empty list throws NoSuchElementException.
     */
    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}
