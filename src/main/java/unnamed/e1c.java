package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography as compiled code consumes it: reading it gives the current Typography
 * (the one MaterialTheme provides) as a {@link b1c}.
 */
public final class e1c {
    private e1c() {
    }

    public static final ProvidableCompositionLocal<b1c> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographyHolder((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
