package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin list functions: d the capacity hint, k listOf(elements), j listOf(element),
 * e/c create and build a list builder, q the index-overflow check.
 */
public final class ListFunctions {
    private ListFunctions() {
    }

    public static int d(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List k(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List j(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List e() {
        return CollectionsKt.createListBuilder();
    }

    public static List c(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void q() {
        CollectionsKt.throwIndexOverflow();
    }
}
