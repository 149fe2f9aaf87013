/*
 * Forwards a composable's view-model request unchanged to ViewModelResolver.resolve, so a call
 * here and one through ViewModelProviders.get end in the same store lookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel(class, owner, key, factory, extras); see {@link ViewModelResolver#resolve}. */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Nothing is defaulted here: the caller supplies owner, factory and extras itself, for
        // example from ViewModelResolver.current, defaultFactory and defaultExtras.
        return ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer);
    }
}
