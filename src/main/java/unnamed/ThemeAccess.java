package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The theme's values under the letter names the sign-up form reads: e(composer).A the muted content
 * colour (onSurfaceVariant), g(composer).l the small body style (bodySmall).
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Colors e(Composer composer) {
        return new Colors(AppTheme.colors(composer).onSurfaceVariant);
    }

    public static Type g(Composer composer) {
        return new Type(AppTheme.typography(composer).bodySmall);
    }

    /** The colour the form reads. */
    public static final class Colors {
        public final long A;

        public Colors(long muted) {
            this.A = muted;
        }
    }

    /** The text style the form reads. */
    public static final class Type {
        public final TextStyle l;

        public Type(TextStyle small) {
            this.l = small;
        }
    }
}
