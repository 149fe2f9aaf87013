package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource under the names compiled code calls it by; see {@link PainterResources}. */
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources.load(id, changed, composer);
    }

    public static Painter fromResource(int id, int changed, Composer composer) {
        return PainterResources.load(id, changed, composer);
    }
}
