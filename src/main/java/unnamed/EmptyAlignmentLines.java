package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty alignment-line map a layout without alignment lines hands to MeasureScope.layout. */
public final class EmptyAlignmentLines {
    private EmptyAlignmentLines() {
    }

    public static final Map<AlignmentLine, Integer> INSTANCE = MapsKt.emptyMap();
}
