package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Short-named addAll: u adds an Iterable's elements, v an array's. */
public final class ml1 {
    private ml1() {
    }

    public static boolean u(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean v(Collection target, Object[] elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
