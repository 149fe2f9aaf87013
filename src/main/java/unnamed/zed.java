package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Foundation's clickable under its compiled name (j: enabled, onClickLabel, role, onClick; mask of defaults). */
public final class zed {
    private zed() {
    }

    public static Modifier j(Modifier modifier, boolean enabled, String onClickLabel, yk9 role, Function0 onClick, int mask) {
        return MessagesTabCompose.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, role, onClick);
    }
}
