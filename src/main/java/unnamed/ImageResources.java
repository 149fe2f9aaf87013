package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An image drawn from a drawable resource; see {@link Images#image}. */
public final class ImageResources {
    private ImageResources() {
    }

    public static void ResourceImage(int id, int changed, Composer composer, Modifier modifier) {
        Images.image(id, changed, composer, modifier);
    }
}
