package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * ui.res' painterResource (a drawable resource as a Painter) under the names compiled code calls
 * it by: resource id, the changed word, then the composer.
 */
public final class BrowserContent {
    private BrowserContent() {
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterRes(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter o(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter painterFor(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    public static Painter iconPainter(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}
