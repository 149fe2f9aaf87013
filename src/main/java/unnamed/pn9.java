package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * foundation.layout's RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer,
 * changed) under its obfuscated name; the policy comes back as a {@link qn9}.
 */
public final class pn9 {
    private pn9() {
    }

    public static qn9 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new qn9(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement,
                (Alignment.Vertical) verticalAlignment, composer, changed));
    }
}
