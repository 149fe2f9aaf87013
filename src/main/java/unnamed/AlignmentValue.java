package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment values under the names the home and programme screens read them by. */
public final class AlignmentValue {
    private AlignmentValue() {
    }

    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
}
