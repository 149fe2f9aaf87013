package unnamed;

import kotlin.collections.EmptySet;

/** Holder of Kotlin's empty set, used where no annotations or no errors are passed. */
public final class bh3 {
    public static final EmptySet a = EmptySet.INSTANCE;

    private bh3() {
    }
}
