package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name compiled code calls it by (see ViewModelResolver). */
public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelResolver.current(composer);
    }
}
