/*
 * Declares a surface with a property map, a height and width and a refresh call; overlay,
 * interaction source and background default to null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface LayoutSurface {
    Map getProperties();

    int getHeight();

    int getWidth();

    void refresh();

    default Function1 getOverlay() {
        return null;
    }

    default Function2 getInteractionSource() {
        return null;
    }

    default Function1 getBackground() {
        return null;
    }
}
