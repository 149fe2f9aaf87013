package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.copyInto, with the argument order of the callers. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto with the defaults of the mask (bit 1: destinationOffset, bit 2: startIndex, bit 3: endIndex). */
    public static Object[] copyDefault(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
