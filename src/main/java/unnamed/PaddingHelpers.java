package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The window insets that the onboarding video screen's compact layout pads its content by (OnboardingVideoUi):
 * foundation's system-bar insets and its windowInsetsPadding.
 */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static WindowInsets rememberInsets(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }

    public static Modifier applyInsets(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
