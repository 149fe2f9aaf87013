package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/**
 * KEY: the app's colour scheme (material3's LocalColorScheme, read as a {@link ContentColor});
 * current: material3's LocalContentColor, the colour that text and icons below take.
 */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal KEY = cm1.a;
    public static final ProvidableCompositionLocal<Color> current = ContentColorKt.getLocalContentColor();

    private ContentColorLocal() {
    }
}
