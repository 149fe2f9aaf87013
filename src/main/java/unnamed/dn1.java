package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * foundation.layout's ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
 * composer, changed) under its obfuscated name; the policy comes back as an {@link fn1}.
 */
public final class dn1 {
    private dn1() {
    }

    public static fn1 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new fn1(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, composer, changed));
    }
}
