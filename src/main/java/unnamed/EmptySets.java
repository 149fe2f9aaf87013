package unnamed;

import kotlin.collections.EmptySet;

/** Holder of Kotlin's empty set, used where no annotations or no errors are passed. */
public final class EmptySets {
    public static final EmptySet EMPTY = EmptySet.INSTANCE;
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
