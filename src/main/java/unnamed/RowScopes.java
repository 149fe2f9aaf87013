package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** foundation.layout's RowScope instance, as the Row bodies of this program hand it to their contents. */
public final class RowScopes {
    private RowScopes() {
    }

    public static final RowContentScope instance = new RowScopeContent(RowScopeInstance.INSTANCE);
}
