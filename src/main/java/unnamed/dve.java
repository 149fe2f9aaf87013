package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * material3's Checkbox as the compiled rows call it: checked, its change handler (x07.a: none, the row toggles),
 * then enabled, colours and interaction source left to their defaults (mask 56).
 */
public final class dve {
    private dve() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Modifier modifier, Composer composer,
            int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, enabled, null, null,
                composer, changed & 0xe, defaults | 0x38);
    }
}
