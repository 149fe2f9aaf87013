package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalColorScheme as compiled code consumes it: reading it gives the current
 * ColorScheme (the one MaterialTheme provides) as a {@link ColorPalette}, which is a {@link ContentColor} and a {@link zl1}.
 */
public final class cm1 {
    private cm1() {
    }

    public static final ProvidableCompositionLocal<zl1> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorPalette((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
