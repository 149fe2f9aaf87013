/*
 * Static pass-throughs to Kotlin's collection functions, where the many methods with one body are
 * interchangeable. A list from createListBuilder or its aliases is filled by the caller, then
 * closed with build or one of its aliases.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list-building functions under the program's names: capacity hints, list builders
 * (create, add, build), listOf and the index-overflow check.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * Gives a Collection's size and otherwise defaultSize: a plain Iterable with defaultSize 10
     * yields 10, so the result is a capacity hint, not a count.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOf(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int d(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The last index of the list. */
    public static int sizeOf(List items) {
        // Unlike the two-argument sizeOf, this returns the last index, size minus one: three
        // elements give 2, and an empty list gives -1.
        return CollectionsKt.getLastIndex(items);
    }

    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List listBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List newMutableList() {
        return CollectionsKt.createListBuilder();
    }

    public static List newRowBuffer() {
        return CollectionsKt.createListBuilder();
    }

    /** Ends a list builder: the built read-only list. */
    public static List build(List builder) {
        // Returns the builder itself as a read-only list; adding to the builder afterwards fails.
        return CollectionsKt.build(builder);
    }

    public static List copyOf(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List immutable(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List toList(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * asList wraps the array without copying, so later writes to the array show in the list;
     * listOf below gives Kotlin's shared empty list for an empty array.
     */
    public static List toList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfItems(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Throws Kotlin's ArithmeticException for an Int index that has wrapped past Int.MAX_VALUE; it
     * never returns normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
