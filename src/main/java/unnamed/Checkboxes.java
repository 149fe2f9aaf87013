package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 Checkbox(checked, onCheckedChange, colors); the modifier, enabled flag and interaction source at their defaults. */
public final class Checkboxes {
    /** Checkbox's modifier (bit 2), enabled (bit 3) and interaction source (bit 5) left at their defaults. */
    private static final int DEFAULTS = 0x2C;

    private Checkboxes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean unused, CheckboxColorSet colors,
            Composer composer, int changed, int mask) {
        CheckboxKt.Checkbox(checked, onCheckedChange, Modifier.Companion, true, colors == null ? null : colors.colors,
                null, composer, changed & 0x7E, colors == null ? DEFAULTS | 0x10 : DEFAULTS);
    }
}
