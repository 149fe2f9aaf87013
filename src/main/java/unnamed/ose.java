package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's ButtonKt under its obfuscated names: a Button, i OutlinedButton, n TextButton.
 * Compiled code passes onClick, modifier, enabled, shape, colors, then those of elevation, border and
 * contentPadding it keeps, the content, the composer, the changed word and the default mask (bit 1
 * modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 contentPadding,
 * 8 interactionSource; the slots a variant drops are always left at their defaults).
 */
public final class ose {
    private ose() {
    }

    /** Every argument a button can default, and that the callers never fill, left at its default. */
    private static final int DROPPED = 0x1e0;

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void button(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int mask) {
        Function0 click = (Function0) onClick;
        Modifier m = (Modifier) modifier;
        Function3 body = RowScopeContent.wrap(content);
        if (kind == 0) {
            ButtonKt.Button(click, m, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
                    (BorderStroke) border, (PaddingValues) contentPadding, null, body, composer, 0, mask | 0x100);
        } else if (kind == 1) {
            ButtonKt.OutlinedButton(click, m, enabled, (Shape) shape, (ButtonColors) colors,
                    (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding, null, body,
                    composer, 0, mask | 0x100);
        } else {
            ButtonKt.TextButton(click, m, enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
                    (BorderStroke) border, (PaddingValues) contentPadding, null, body, composer, 0, mask | 0x100);
        }
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int mask) {
        button(0, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                mask);
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object kept1,
            Object kept2, Object content, Composer composer, int changed, int mask) {
        button(1, onClick, modifier, enabled, shape, colors, null, null, null, content, composer, mask | DROPPED);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object kept,
            Object content, Composer composer, int changed, int mask) {
        button(2, onClick, modifier, enabled, shape, colors, null, null, null, content, composer, mask | DROPPED);
    }
}
