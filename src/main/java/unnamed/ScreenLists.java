package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * A screen's list as compiled code calls it: test tag, modifier, spacing between items (dp), list
 * state (null: remembered by the list), content padding, an optional first item and the items,
 * then the composer, the changed word and the default mask. Drawn by {@link HomeComposeBridge#screenList}.
 */
public final class ScreenLists {
    private ScreenLists() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(String tag, Modifier modifier, float spacing, Object state,
            PaddingValues contentPadding, Function1 header, Function1 content, Composer composer, int changed,
            int mask) {
        HomeComposeBridge.screenList(tag, modifier, spacing, (LazyListState) state, contentPadding, header, content,
                composer, 0);
    }
}
