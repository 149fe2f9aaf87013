package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

/** The Hilt view model factory around a store owner's default factory; see {@link ViewModelResolver#hiltFactory}. */
public final class ExtrasHelper {
    private ExtrasHelper() {
    }

    public static ViewModelProvider.Factory rememberExtras(ViewModelProvider.Factory delegate, Composer composer) {
        return ViewModelResolver.hiltFactory(delegate, composer);
    }
}
