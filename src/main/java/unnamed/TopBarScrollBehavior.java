package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** material3's TopAppBarScrollBehavior as compiled code reads it: c its nested-scroll connection ({@link pub#c}). */
public final class TopBarScrollBehavior {
    public final TopAppBarScrollBehavior behavior;
    public final NestedScrollConnection c;

    public TopBarScrollBehavior(TopAppBarScrollBehavior behavior) {
        this.behavior = behavior;
        this.c = behavior.getNestedScrollConnection();
    }
}
