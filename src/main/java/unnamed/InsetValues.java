package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Fixed window insets in pixels: horizontal on the left and right, vertical on the top and bottom ((0, 0): none). */
public final class InsetValues implements WindowInsets {
    public final int horizontal;
    public final int vertical;

    public InsetValues(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return horizontal;
    }

    @Override
    public int getTop(Density density) {
        return vertical;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return horizontal;
    }

    @Override
    public int getBottom(Density density) {
        return vertical;
    }
}
