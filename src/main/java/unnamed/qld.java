package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** ui.res' painterResource ({@link BrowserContent}) under the name compiled code calls: id, changed word, composer. */
public final class qld {
    private qld() {
    }

    public static Painter o(int id, int changed, Composer composer) {
        return BrowserContent.painterResource(id, changed, composer);
    }
}
