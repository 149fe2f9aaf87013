package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** ui.res' painterResource under the name the sign-in screens call it by. */
public final class IconPainters {
    private IconPainters() {
    }

    public static Painter iconPainter(int id, int changed, Composer composer) {
        return BrowserContent.painterResource(id, changed, composer);
    }
}
