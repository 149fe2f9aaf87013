package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation.layout's measure policy of a content-less Box, for the Kotlin bridge EmptyState. */
public final class HubBoxes {
    private HubBoxes() {
    }

    public static MeasurePolicy emptyPolicy() {
        return BoxKt.getEmptyBoxMeasurePolicy();
    }
}
