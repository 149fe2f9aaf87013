package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments the screens' boxes are measured with (ThemeOverrides.getOverride): SCREEN a full-screen message, centred. */
public final class OverrideKeys {
    private OverrideKeys() {
    }

    public static final Alignment SCREEN = Alignments.center;
}
