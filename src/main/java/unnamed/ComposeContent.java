package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * A system bar's style for edge-to-edge drawing (androidx.activity SystemBarStyle.auto): the scrim
 * colours for light and dark mode and how dark mode is detected.
 */
public final class ComposeContent {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public ComposeContent(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
