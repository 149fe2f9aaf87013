package unnamed;

/**
 * ui.text's TextRange read from its packed long (start in the high 32 bits, end in the low 32
 * bits), as compiled code reads it: start, end, the larger end and whether it is collapsed.
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /** An index no text holds. */
    public static final int UNSET = -1;

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }
}
