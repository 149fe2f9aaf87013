package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Kotlin's collection builders from arrays: y(items) is arrayListOf(*items). */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static <T> ArrayList<T> y(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** setOf(*items): the items as a read-only set, in their order. */
    public static java.util.Set N(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    /** asList(): the items as a list backed by the array. */
    public static <T> java.util.List<T> M(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
