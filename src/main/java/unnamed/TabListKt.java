package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/** kotlinx.collections.immutable's toImmutableList under the name the tab rows call it by. */
public final class TabListKt {
    private TabListKt() {
    }

    public static <T> ImmutableList<T> toTabList(Iterable<? extends T> items) {
        return ExtensionsKt.toImmutableList(items);
    }
}
