package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fixed window insets in pixels: the horizontal value on the left and right, the vertical one at
 * the top and bottom. The results scaffold passes (0, 0): its content takes no insets itself.
 */
public final class Insets implements WindowInsets {
    private final int horizontal;
    private final int vertical;

    public Insets(int horizontal, int vertical) {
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
