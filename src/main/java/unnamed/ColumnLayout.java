package unnamed;

import androidx.compose.runtime.Composer;

/** Column's measure policy under another name; see {@link dn1}. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static fn1 measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return dn1.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
