package unnamed;

import kotlin.collections.EmptySet;

/** Holder of Kotlin's empty set, used where no annotations or no errors are passed. */
public final class EmptyItemSet {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;

    private EmptyItemSet() {
    }
}
