package unnamed;

import java.util.Map;

public interface LayoutSurface {
    Map getProperties();

    int getHeight();

    int getWidth();

    void refresh();

    default vg4 getOverlay() {
        return null;
    }

    default jh4 getInteractionSource() {
        return null;
    }

    default vg4 getBackground() {
        return null;
    }
}
