package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality and int comparison, as Kotlin's Intrinsics.areEqual and Intrinsics.compare. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
