package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip (b) and Modifier.background(color, shape) (d) under their obfuscated names. */
public final class qve {
    private qve() {
    }

    public static Modifier b(Modifier modifier, Object shape) {
        return ClipKt.clip(modifier, (Shape) shape);
    }

    public static Modifier d(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.nestedScroll(connection, dispatcher) (the programme calendar's scaffold with its top bar's scroll behaviour). */
    public static Modifier d(Modifier modifier, androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection,
            androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher) {
        return androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
