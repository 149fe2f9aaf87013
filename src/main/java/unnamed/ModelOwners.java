/*
 * Gives the composition's current ViewModelStoreOwner by passing the composer to
 * ViewModelResolver.current and returning its result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current; see {@link ViewModelResolver#current}. */
public final class ModelOwners {
    private ModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelResolver.current(composer);
    }
}
