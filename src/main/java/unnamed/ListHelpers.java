/*
 * Each method passes its arguments straight to Kotlin's CollectionsKt; fill a list from
 * newListBuilder, then hand it to build for the finished list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders, listOf and capacity hint under the program's names. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * A Collection gives its size; any other Iterable gives defaultSize.
     */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
