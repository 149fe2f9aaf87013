package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's vertical arrangements as the compiled screens name them. */
public final class VerticalArrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    private VerticalArrangements() {
    }
}
