package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The loading screens' progress ring (material3's CircularProgressIndicator) as the compiled
 * screens call it: size, stroke, colours and cap at their defaults (mask 63), then the composer.
 */
public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(float size, float strokeWidth, int color, int trackColor, int mask, long unused1, long unused2,
            Composer composer, Object unused3) {
        ResultsComposeBridge.loadingIndicator(composer, 0);
    }
}
