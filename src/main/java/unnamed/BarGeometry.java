package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's stringResource under the name ContentLambda calls it by. */
public final class BarGeometry {
    private BarGeometry() {
    }

    public static String resolveText(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
