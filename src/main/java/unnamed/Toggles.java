package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's toggleable(value, enabled, role, onValueChange) modifier; the role as {@link SemanticRole}, null for none. */
public final class Toggles {
    private Toggles() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, SemanticRole role,
            Function1 onValueChange, int mask) {
        return SigninComposeBridge.toggleable(modifier, value, enabled, role == null ? -1 : role.value, onValueChange);
    }
}
