package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another name for Kotlin's Intrinsics equality and lateinit checks; hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether the video shown full screen is the one titled by title (Intrinsics.areEqual). */
    public static boolean withTitle(Object video, String title) {
        return Intrinsics.areEqual(video, title);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
