package unnamed;

import androidx.media3.common.util.Util;
import java.util.Formatter;

/** media3 Util: the members the callers use, under the names they call. */
public final class x7c {
    public static final String a = Util.DEVICE_DEBUG_INFO;
    public static final byte[] b = Util.EMPTY_BYTE_ARRAY;

    private x7c() {
    }

    /** Milliseconds to microseconds. */
    public static long B(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** Microseconds to milliseconds. */
    public static long L(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long h(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** Index of the largest element not above value (or below it, if not inclusive), kept in bounds. */
    public static int d(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** Time in milliseconds as [h:]mm:ss. */
    public static String u(StringBuilder builder, Formatter formatter, long timeMs) {
        return Util.getStringForTime(builder, formatter, timeMs);
    }
}
