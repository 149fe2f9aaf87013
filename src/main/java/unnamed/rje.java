package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's IconButton under its obfuscated name (rje.b): onClick, modifier, enabled, colors, a
 * slot the callers never fill, content, composer, changed and the default mask (bit 1 modifier,
 * 2 enabled, 3 colors, 4 and 5 the unfilled slots).
 */
public final class rje {
    private rje() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object unused,
            Object content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton((Function0) onClick, (Modifier) modifier, enabled, (IconButtonColors) colors, null,
                (Function2) content, composer, 0, (mask & 0x0e) | 0x10);
    }
}
