package unnamed;

import kotlin.collections.EmptySet;

/** Holder of Kotlin's empty set. */
public final class SetUtils {
    public static final EmptySet EMPTY_SET = EmptySet.INSTANCE;

    private SetUtils() {
    }
}
