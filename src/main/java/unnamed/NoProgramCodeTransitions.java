package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The current window's size as the onboarding video screen reads it (OnboardingVideoUi.OnboardingVideoContent:
 * currentWindowSize(composer).size, its width and height in dp), from the configuration the composition shows.
 */
public final class NoProgramCodeTransitions {
    private NoProgramCodeTransitions() {
    }

    /** The window's size holder: size is its width and height in dp. */
    public static final class WindowSize {
        public final SizeClass size;

        public WindowSize(SizeClass size) {
            this.size = size;
        }
    }

    public static WindowSize currentWindowSize(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return new WindowSize(new SizeClass(configuration.screenWidthDp, configuration.screenHeightDp));
    }
}
