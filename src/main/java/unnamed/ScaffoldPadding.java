package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fixed window insets a scaffold hands its content (in pixels: horizontal on the start and end
 * sides, vertical on top and bottom); new ScaffoldPadding(0, 0) leaves the insets to the screen.
 */
public class ScaffoldPadding implements WindowInsets {
    public final int horizontal;
    public final int vertical;

    public ScaffoldPadding(int horizontal, int vertical) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaffoldPadding && ((ScaffoldPadding) other).horizontal == horizontal
                && ((ScaffoldPadding) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return horizontal * 31 + vertical;
    }
}
