package unnamed;

import android.view.DisplayCutout;

/**
 * Holds the platform DisplayCutout of a window's insets.
 */
public final class DisplayCutoutHolder {
    public final DisplayCutout displayCutout;

    public DisplayCutoutHolder(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }
}
