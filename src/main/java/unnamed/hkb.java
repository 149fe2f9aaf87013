package unnamed;

/**
 * TextRange reads on the packed long under the names compiled code calls them by (see
 * {@link TextRangeUtils}): d whether it is collapsed, g its smaller end, f its larger end.
 */
public final class hkb {
    private hkb() {
    }

    public static final int c = TextRangeUtils.UNSET;

    public static boolean d(long range) {
        return TextRangeUtils.isCollapsed(range);
    }

    public static int g(long range) {
        return TextRangeUtils.getMin(range);
    }

    public static int f(long range) {
        return TextRangeUtils.getMax(range);
    }
}
