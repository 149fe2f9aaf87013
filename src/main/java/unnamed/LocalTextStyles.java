package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

/** material3's LocalTextStyle: the text style the surrounding content provides. */
public final class LocalTextStyles {
    public static final ProvidableCompositionLocal<TextStyle> CURRENT = TextKt.getLocalTextStyle();

    private LocalTextStyles() {
    }
}
