package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * The app's colour scheme local under the names screens read it by (material3's LocalColorScheme,
 * read as a {@link ContentColor}), and material3's LocalContentColor as {@link #contentColor}.
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = cm1.a;
    public static final ProvidableCompositionLocal COLORS = cm1.a;
    public static final ProvidableCompositionLocal localColors = cm1.a;
    public static final ProvidableCompositionLocal LOCAL = cm1.a;
    public static final ProvidableCompositionLocal<Color> contentColor = ContentColorKt.getLocalContentColor();

    private ColorLocals() {
    }

    /**
     * The highlight colour of the current scheme (its primary colour). Which role the caller's
     * highlight took cannot be read from it; primary is the readable default.
     */
    public static long a(Composer composer) {
        return ((ContentColor) composer.consume(cm1.a)).primary;
    }
}
