package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The constants of Compose's Alignment.Companion under the names compiled code reads them by. The
 * one-letter names are the obfuscated fields: b..j the two-dimensional alignments from TopStart to
 * BottomEnd, k..m Top, CenterVertically and Bottom, n..p Start, CenterHorizontally and End.
 */
public final class Alignments {
    private Alignments() {
    }

    private static final Alignment.Companion A = Alignment.Companion;

    public static final Alignment b = A.getTopStart(), c = A.getTopCenter(), d = A.getTopEnd(), e = A.getCenterStart(),
            f = A.getCenter(), g = A.getCenterEnd(), h = A.getBottomStart(), i = A.getBottomCenter(), j = A.getBottomEnd();
    public static final Alignment.Vertical k = A.getTop(), l = A.getCenterVertically(), m = A.getBottom();
    public static final Alignment.Horizontal n = A.getStart(), o = A.getCenterHorizontally(), p = A.getEnd();

    public static final Alignment topStart = b, TOP_START = b, BOX_START = b, boxDefault = b, DEFAULT_BOX_ALIGNMENT = b,
            defaultAlignment = b, topCenter = c, topEnd = d, centerStart = e, CENTER_START = e, CENTER = f, Center = f,
            center = f, boxAlignment = f, CONTENT_ALIGNMENT = f, centerEnd = g, bottomStart = h, bottomCenter = i,
            sheetAlignment = i, bottomEnd = j;
    public static final Alignment.Vertical top = k, TOP = k, TOP_END = k, centerVertically = l, CENTER_VERTICALLY = l,
            rowVertical = l, ROW_VERTICAL = l, rowAlignment = l, centerVertical = l;
    public static final Alignment.Horizontal start = n, START = n, columnStart = n, centerHorizontally = o,
            CENTER_HORIZONTALLY = o, CENTER_HORIZONTAL = o, COLUMN_HORIZONTAL = o, columnAlignment = o, headerHorizontal = o;
}
