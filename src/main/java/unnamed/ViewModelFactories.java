package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

/** The view-model factory a screen resolves with (hilt's over the owner's default), as ViewModelResolver.hiltFactory. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory create(ViewModelProvider.Factory delegate, Composer composer) {
        return ViewModelResolver.hiltFactory(delegate, composer);
    }
}
