package unnamed;

import androidx.compose.ui.Alignment;

/**
 * foundation.layout's default alignments of its layouts ({@link Alignments}): a Row's children at
 * the top, a Column's at the start, a Box's content at the top start.
 */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final Alignment.Vertical ROW_ALIGNMENT = Alignments.top;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignments.n;
    public static final Alignment BOX_ALIGNMENT = Alignments.topStart;
}
