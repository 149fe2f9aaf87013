package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

/** The Hilt view model factory around an owner's default factory; see {@link ViewModelResolver#hiltFactory}. */
public final class Scopes {
    private Scopes() {
    }

    public static ViewModelProvider.Factory remember(ViewModelProvider.Factory delegate, Composer composer) {
        return ViewModelResolver.hiltFactory(delegate, composer);
    }
}
