package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An image loaded from a URL as compiled code calls it: url, modifier, contentDescription, then
 * six arguments the callers leave at their defaults (placeholder, error, alignment, content scale,
 * alpha, colour filter), the composer, the changed word and the default mask. Drawn by
 * {@link HomeComposeBridge#remoteImage} (coil's AsyncImage).
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, Modifier modifier, String contentDescription, int placeholder,
            Object error, long tint, Object alignment, Object contentScale, Object colorFilter, Composer composer,
            int changed, int mask) {
        HomeComposeBridge.remoteImage(url, modifier, contentDescription, composer, 0);
    }
}
