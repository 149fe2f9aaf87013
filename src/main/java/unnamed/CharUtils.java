package unnamed;

import kotlin.text.CharsKt;

/** Character helpers of the Kotlin standard library. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Returns [radix] if it lies in 2..36, else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
