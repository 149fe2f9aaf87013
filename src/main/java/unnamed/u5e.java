package unnamed;

import androidx.compose.ui.Modifier;

/** Foundation's padding(PaddingValues) under its compiled name (c). */
public final class u5e {
    private u5e() {
    }

    public static Modifier c(Modifier modifier, BarPaddingValues padding) {
        return ywe.p(modifier, padding.horizontal, 0.0F, padding.horizontal, padding.bottom, 0);
    }
}
