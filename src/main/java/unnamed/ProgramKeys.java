package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignments under the names the onboarding video screen reads them by (OnboardingVideoUi): ROOT, its boxes' content
 * alignment (centre: the capped column and the play button sit in the middle), and CENTER_HORIZONTAL, its column's.
 */
public final class ProgramKeys {
    public static final Alignment ROOT = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();

    private ProgramKeys() {
    }
}
