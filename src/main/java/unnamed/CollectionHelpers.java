package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin collection helpers under the name compiled code calls them by. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** listOf(vararg elements): the elements as a read-only list. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The collection's size when the iterable is a collection, else [defaultSize] (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
