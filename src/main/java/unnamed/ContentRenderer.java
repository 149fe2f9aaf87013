package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Draws a {@link ContentRequest} with coil's AsyncImage ({@link HomeComposeBridge#asyncImage}):
 * request, modifier, a callback the image does not use, the state transform, the state callback,
 * the composer, the changed word and the default mask.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    @SuppressWarnings("unchecked")
    public static void render(ContentRequest request, Modifier modifier, Function1 callback, Function1 transform,
            Function1 onState, Composer composer, int changed, int mask) {
        HomeComposeBridge.asyncImage(request.model, request.imageLoader, modifier, transform, onState, composer, 0);
    }
}
